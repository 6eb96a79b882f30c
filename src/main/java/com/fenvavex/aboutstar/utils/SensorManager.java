/*
 * Wraps the Sensors analytics SDK (SensorsDataAPI) so screens can report events with one call
 * each. A typical method copies its arguments into a fresh JSONObject, then calls track with a
 * fixed or caller-given event name. Along the way it skips empty values, turns missing ones into
 * empty strings, or applies -1 or 0 markers. Exceptions are printed and swallowed, so a tracking
 * failure does not reach the caller. Callers use the lazily created getInstance singleton, while a
 * few static methods need no instance; some properties come from the login state in LoginUtils
 * rather than from arguments. Beyond plain tracking, the microphone audio event first gathers
 * AudioManager and TelephonyManager snapshots, super properties and one profile property are
 * registered for later events, and one method sends a report request over the network.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorManager {

    /**
     * Event name kept as a public constant; nothing in this class passes it to track, and
     * taskHomeCardExposureProperties returns the task card properties to the caller instead of
     * tracking them itself.
     */
    public static final String EVENT_TASK_HOME_CARD_EXPOSED = "task_home_card_exposed";

    /**
     * Stays null until the first getInstance call. Apart from this field and the event-name
     * constant the class declares no fields, so tracking calls share no state through the
     * instance.
     */
    public static SensorManager sensorManager;

    /**
     * Private, so an instance can only come from getInstance.
     */
    private SensorManager() {

    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and create
     * two instances. After the first call the same object is returned on every later call.
     */
    public synchronized static SensorManager getInstance() {
        if (sensorManager == null) {
            sensorManager = new SensorManager();
        }

        return sensorManager;
    }

    /**
     * Returns the empty string for a null context without calling DeviceUtil. A null device ID
     * counts as empty before the check below. Worked case: Android ID abc with device ID unknown
     * concatenates to abcunknown, which contains unknown, so abc alone is returned. Android ID abc
     * with a null device ID gives abc either way.
     */
    public static String getOpenUdid(Context context) {
        if (context == null) {
            return "";
        }
        String androidId = DeviceUtil.getAndroidID(context);
        if (androidId == null) {
            androidId = "";
        }
        String deviceId = DeviceUtil.getDeviceID(context);
        String openUdid = androidId + (deviceId != null ? deviceId : "");
        // 拼接结果为空或含 unknown 时只用 androidId
        if (!TextUtils.isEmpty(openUdid) && !openUdid.contains("unknown")) {
            return openUdid;
        }
        return androidId;
    }

    //档案页事件
    public void sensorArchivesPage(String strEvent, String strUserId,
                                   String strUserType, String strSourcePage) {
        // Each of the three archive properties is added only when its string is non-empty, so a
        // missing value leaves its key out of the event instead of sending an empty string. The
        // event name comes from the caller.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strUserId)) {
                properties.put("archives_userid", strUserId);
            }
            if (!TextUtils.isEmpty(strUserType)) {
                properties.put("archives_usertype", strUserType);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("archives_source_page", strSourcePage);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param strChannel   渠道号
     * @param strResult    获取结果
     * @param strSource    来源
     * @param strCostRange 耗时区间
     */
    public void sensorOaidFetchResult(String strChannel, String strResult, String strSource,
                                      String strCostRange) {
        // The short form fills the nine diagnostic fields with neutral defaults: seven empty
        // strings, attempt 0 and native_load_success true. With non-null first four arguments the
        // event carries the same thirteen keys as the full form.
        sensorOaidFetchResult(strChannel, strResult, strSource, strCostRange, "", "", 0, "", "", "", "", "", true);
    }

    /**
     * Every argument is put without an empty check, unlike most fields elsewhere in this class. An
     * empty string is sent as an empty value, while a null string makes JSONObject.put remove the
     * key, so null and empty reach the tracker differently.
     */
    public void sensorOaidFetchResult(String strChannel, String strResult, String strSource,
                                      String strCostRange,
                                      String strReason,
                                      String strInitCode,
                                      int nAttempt,
                                      String strManufacturer,
                                      String strModel,
                                      String strAndroidVersion,
                                      String strPageSize,
                                      String strMsaVersion,
                                      boolean bNativeSucc) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("channel", strChannel);
            properties.put("result", strResult);
            properties.put("source", strSource);
            properties.put("cost_range", strCostRange);
            properties.put("reason", strReason);
            properties.put("init_code", strInitCode);
            properties.put("attempt", nAttempt);
            properties.put("manufacturer", strManufacturer);
            properties.put("model", strModel);
            properties.put("android_version", strAndroidVersion);
            properties.put("page_size", strPageSize);
            properties.put("msa_version", strMsaVersion);
            properties.put("native_load_success", bNativeSucc);

            SensorsDataAPI.sharedInstance().track("oaid_fetch_result", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //客户页，只给神策使用
    public void sensorClientPage(String strEvent, String strClientStatus,
                                 String strClientValue, int nVisitDuration, String strShowSource,
                                 boolean isAiRecord, String strMasterId, String strUserId) {
        // Status, value and show source are optional keys. visit_duration and is_ai_record are
        // sent as given, 0 and false included. master_id and archives_userid are turned into empty
        // strings when missing, so those two keys are present on every event from this method.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strClientStatus)) {
                properties.put("client_status", strClientStatus);
            }
            if (!TextUtils.isEmpty(strClientValue)) {
                properties.put("client_value", strClientValue);
            }
            properties.put("visit_duration", nVisitDuration);
            if (!TextUtils.isEmpty(strShowSource)) {
                properties.put("show_source", strShowSource);
            }
            properties.put("is_ai_record", isAiRecord);
            properties.put("master_id", TextUtils.isEmpty(strMasterId) ? "" : strMasterId);
            properties.put("archives_userid", TextUtils.isEmpty(strUserId) ? "" : strUserId);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //档案页标签曝光事件
    public void sensorArchiveTagShow(String strEvent, String strMasterId, String strUserId) {
        // Both ids become empty strings when missing, which keeps the two keys present. The caller
        // chooses the event name.
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", TextUtils.isEmpty(strMasterId) ? "" : strMasterId);
            properties.put("archives_userid", TextUtils.isEmpty(strUserId) ? "" : strUserId);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //档案页版本切换点击事件
    public void sensorArchiveVersionClick(String strEvent, String strMasterId, String strUserId, int nArchiveVersion) {
        // Same two ids as sensorArchiveTagShow, plus archive_version, which is sent as given with
        // no marker value.
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", TextUtils.isEmpty(strMasterId) ? "" : strMasterId);
            properties.put("archives_userid", TextUtils.isEmpty(strUserId) ? "" : strUserId);
            properties.put("archive_version", nArchiveVersion);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //档案页对话按钮点击事件
    public void sensorArchiveDialogueClick(String strEvent, String strMasterId, String strUserId, int nArchiveVersion) {
        // Builds exactly the same three properties as sensorArchiveVersionClick, so only the event
        // name the caller passes tells the two reports apart.
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", TextUtils.isEmpty(strMasterId) ? "" : strMasterId);
            properties.put("archives_userid", TextUtils.isEmpty(strUserId) ? "" : strUserId);
            properties.put("archive_version", nArchiveVersion);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed event name. A null or empty button text becomes the empty string, so the buttontext
     * key is present on every card-show event.
     */
    public void sensorReminderCardShow(String strButtonText) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("buttontext", TextUtils.isEmpty(strButtonText) ? "" : strButtonText);
            SensorsDataAPI.sharedInstance().track("Message_conversationpage_Reminder_cardshow", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same buttontext property as sensorReminderCardShow under its own fixed event name.
     * Event names are case-sensitive strings and are sent exactly as written here.
     */
    public void sensorReminderButtonClick(String strButtonText) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("buttontext", TextUtils.isEmpty(strButtonText) ? "" : strButtonText);

            SensorsDataAPI.sharedInstance().track("Message_conversationpage_reminder_button_click", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //客户页异常事件
    public void sensorClientPageError(String strEvent, String strCode, String strErrorMsg) {
        // code and error_msg are both optional. With both empty, the event is still tracked, just
        // with no properties.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strCode)) {
                properties.put("code", strCode);
            }
            if (!TextUtils.isEmpty(strErrorMsg)) {
                properties.put("error_msg", strErrorMsg);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //用户IM发文本，图片，语音事件
    public void sensorClientPageSend(String strEvent, String strText, String strMasterId, String strUserId, String sourceName) {
        // Message text and source name are added only when non-empty. The master and archive user
        // ids are always written, as empty strings when missing.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strText)) {
                properties.put("text", strText);
            }

            properties.put("master_id", TextUtils.isEmpty(strMasterId) ? "" : strMasterId);
            properties.put("archives_userid", TextUtils.isEmpty(strUserId) ? "" : strUserId);

            if (!TextUtils.isEmpty(sourceName)) {
                properties.put("source_name", sourceName);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //专属运势页事件
    public void sensorExclusiveFortunePage(String strEvent, String strFortuneUserId,
                                           String strFortuneUserType, String strFortuneName,
                                           String strFortunePopupReferrer, String strTabName,
                                           String strSourcePage, String strDateName, String strTabNameDate,
                                           String strDateiltabName, String strButtonType) {
        // All ten optional values follow one rule: a key is written only for a non-empty argument.
        // Because every parameter is a String, swapping two arguments at a call site compiles and
        // reports values under the wrong keys.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strFortuneUserId)) {
                properties.put("fortune_userid", strFortuneUserId);
            }
            if (!TextUtils.isEmpty(strFortuneUserType)) {
                properties.put("fortune_usertype", strFortuneUserType);
            }
            if (!TextUtils.isEmpty(strFortuneName)) {
                properties.put("fortune_name", strFortuneName);
            }
            if (!TextUtils.isEmpty(strFortunePopupReferrer)) {
                properties.put("fortune_popup_referrer", strFortunePopupReferrer);
            }
            if (!TextUtils.isEmpty(strTabName)) {
                properties.put("tab_name", strTabName);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }

            if (!TextUtils.isEmpty(strDateName)) {
                properties.put("date_name", strDateName);
            }
            if (!TextUtils.isEmpty(strTabNameDate)) {
                properties.put("date_tab_name", strTabNameDate);
            }
            if (!TextUtils.isEmpty(strDateiltabName)) {
                properties.put("date_dateiltab_name", strDateiltabName);
            }
            if (!TextUtils.isEmpty(strButtonType)) {
                properties.put("button_type", strButtonType);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //首页顶部图标点击事件
    public void sensorH1omeTopIcon(String strEvent, int nIndexPosition, String strToolname, String strIconReferrer, String strSourcePage) {
        // An index of -1 means no position and leaves icon_index out. Any other int, 0 included,
        // is reported. The three strings are dropped when empty.
        try {
            JSONObject properties = new JSONObject();
            if (nIndexPosition != -1) {
                properties.put("icon_index", nIndexPosition);
            }
            if (!TextUtils.isEmpty(strToolname)) {
                properties.put("icon_toolname", strToolname);
            }
            if (!TextUtils.isEmpty(strIconReferrer)) {
                properties.put("icon_popup_referrer", strIconReferrer);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //Push消息Click事件
    public void sensorPushClick(String strEvent, String strPushId, String strPushType, String strActivityId,
                                String strActivityName, String strPushReferrer, String strPushCode) {
        // Six optional push attributes, each added only when non-empty. With none present, the
        // event is still tracked with an empty property set.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strPushId)) {
                properties.put("push_id", strPushId);
            }
            if (!TextUtils.isEmpty(strPushType)) {
                properties.put("push_type", strPushType);
            }
            if (!TextUtils.isEmpty(strActivityId)) {
                properties.put("activity_id", strActivityId);
            }
            if (!TextUtils.isEmpty(strActivityName)) {
                properties.put("activity_name", strActivityName);
            }
            if (!TextUtils.isEmpty(strPushReferrer)) {
                properties.put("push_referrer", strPushReferrer);
            }
            if (!TextUtils.isEmpty(strPushCode)) {
                properties.put("push_code", strPushCode);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Share点击事件
    public void sensorShareData(String strEvent, String strContentName, String strSourcePage, String strShareType) {
        // Content name, source page and share type are each omitted when empty.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strContentName)) {
                properties.put("content_name", strContentName);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            if (!TextUtils.isEmpty(strShareType)) {
                properties.put("share_type", strShareType);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //确认支付点击事件
    public void sensorConfirmPayData(String strEvent, String strProphesyWay, String strOrderId,
                                     String strOrderName, int nAskPrice, String strPayType, String strSourcePage) {
        // ask_price uses -1 as its not-given marker, so a real price of 0 is still sent. The five
        // string fields are dropped when empty.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strProphesyWay)) {
                properties.put("prophesy_way", strProphesyWay);
            }
            if (!TextUtils.isEmpty(strOrderId)) {
                properties.put("order_id", strOrderId);
            }
            if (!TextUtils.isEmpty(strOrderName)) {
                properties.put("order_name", strOrderName);
            }
            if (nAskPrice != -1) {
                properties.put("ask_price", nAskPrice);
            }
            if (!TextUtils.isEmpty(strPayType)) {
                properties.put("pay_type", strPayType);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //立即咨询点击事件
    public void sensorConsultImmediatelyData(String strEvent, String strProphesyWay, String strConsultProject,
                                             float nOrderPrice, String strpriceType, String strSourcePage, String tarotTypeName) {
        // order_price is a float compared against -1, so only an exact -1 skips it. The float is
        // widened to double when stored, so a price of 9.9f is serialised as 9.899999618530273. A
        // NaN price makes put throw, and the catch drops the whole event.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strProphesyWay)) {
                properties.put("prophesy_way", strProphesyWay);
            }
            if (!TextUtils.isEmpty(strConsultProject)) {
                properties.put("consult_project", strConsultProject);
            }
            if (nOrderPrice != -1) {
                properties.put("order_price", nOrderPrice);
            }
            if (!TextUtils.isEmpty(strpriceType)) {
                properties.put("price_type", strpriceType);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            if (!TextUtils.isEmpty(tarotTypeName)) {
                properties.put("tarot_type_name", tarotTypeName);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //解读点击事件
    public void sensorInterpretData(String strEvent, String strProphesyWay, String strSourcePage) {
        // prophesy_way and source_page are optional. sensorWriteConsultData builds the same two
        // keys, so only the event name separates the two reports.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strProphesyWay)) {
                properties.put("prophesy_way", strProphesyWay);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //写入咨询点击事件
    public void sensorWriteConsultData(String strEvent, String strProphesyWay, String strSourcePage) {
        // Identical body to sensorInterpretData; the caller's event name is the only difference.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strProphesyWay)) {
                properties.put("prophesy_way", strProphesyWay);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //会员收费点击事件
    public void sensorVipPayData(String strEvent, int nVipAmount, String nVipType, String strSourcePage) {
        // -1 marks a missing VIP amount, so 0 is reported. vip_type and source_page are dropped
        // when empty.
        try {
            JSONObject properties = new JSONObject();
            if (nVipAmount != -1) {
                properties.put("vip_amount", nVipAmount);
            }
            if (!TextUtils.isEmpty(nVipType)) {
                properties.put("vip_type", nVipType);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //充值星币点击
    public void sensorRechargeCoinData(String strEvent, int nCoinNum, boolean isCoupon, int nCouponId,
                                       int nPayAmount, String strRechargeType, String strBelongPage, String strSourcePage) {
        // Three int fields use -1 as the omit marker: coin_num, coupon_id and pay_amount.
        // is_coupon is reported as given, so true can sit beside a missing coupon_id. Example:
        // (100, false, -1, 600, ...) reports coin_num 100, is_coupon false and pay_amount 600,
        // with no coupon_id.
        try {
            JSONObject properties = new JSONObject();
            if (nCoinNum != -1) {
                properties.put("coin_num", nCoinNum);
            }
            properties.put("is_coupon", isCoupon);
            if (nCouponId != -1) {
                properties.put("coupon_id", nCouponId);
            }
            if (nPayAmount != -1) {
                properties.put("pay_amount", nPayAmount);
            }
            if (!TextUtils.isEmpty(strRechargeType)) {
                properties.put("recharge_type", strRechargeType);
            }
            if (!TextUtils.isEmpty(strBelongPage)) {
                properties.put("belong_page", strBelongPage);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //直播点击事件
    public void sensorLiveData(String strEvent, int nAstrologerId, String strShareType, boolean isVoice,
                               float nPrice, boolean isFreelive, String strCoverType, String strSourcePage) {
        // is_voice is written only when true, so a voice-off event lacks the key instead of
        // carrying false. astrologer_id, price and is_freelive are always sent, and price widens
        // from float to double.
        try {
            JSONObject properties = new JSONObject();
            properties.put("astrologer_id", nAstrologerId);
            if (!TextUtils.isEmpty(strShareType)) {
                properties.put("share_type", strShareType);
            }
            if (isVoice) {
                properties.put("is_voice", isVoice);
            }
            properties.put("price", nPrice);
            properties.put("is_freelive", isFreelive);
            if (!TextUtils.isEmpty(strCoverType)) {
                properties.put("cover_type", strCoverType);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //直播分享
    public void sensorLiveShare(String strEvent, int nAstrologerId, String strShareType) {
        // Both values are put without checks. A null share type removes the key, because
        // JSONObject.put treats a null value as removal.
        try {
            JSONObject properties = new JSONObject();
            properties.put("astrologer_id", nAstrologerId);
            properties.put("share_type", strShareType);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //打开流时直播工具事件
    public void sensorStreamToolData(String strEvent, int nAstrologerId, boolean isVoice) {
        // As in sensorLiveData, is_voice appears only when true; astrologer_id is sent as given.
        try {
            JSONObject properties = new JSONObject();
            properties.put("astrologer_id", nAstrologerId);
            if (isVoice) {
                properties.put("is_voice", isVoice);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //流点击更多或流点击流
    public void sensorHomeStreamVisitData(String strEvent, String strMorelivePosition,
                                          String strShowSource, String strLiverecommendPosition) {
        // Three optional position and source strings. sensorLiveClickData uses the same keys and
        // also reports is_freelive.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strMorelivePosition)) {
                properties.put("morelive_position", strMorelivePosition);
            }
            if (!TextUtils.isEmpty(strShowSource)) {
                properties.put("show_source", strShowSource);
            }
            if (!TextUtils.isEmpty(strLiverecommendPosition)) {
                properties.put("liverecommend_position", strLiverecommendPosition);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //流点击更多事件
    public void sensorLiveClickData(String strEvent, boolean isFreelive, String strLiverecommendPosition,
                                    String strShowSource, String strMorelivePosition) {
        // is_freelive is always reported. The three strings are dropped when empty.
        try {
            JSONObject properties = new JSONObject();
            properties.put("is_freelive", isFreelive);
            if (!TextUtils.isEmpty(strLiverecommendPosition)) {
                properties.put("liverecommend_position", strLiverecommendPosition);
            }
            if (!TextUtils.isEmpty(strShowSource)) {
                properties.put("show_source", strShowSource);
            }
            if (!TextUtils.isEmpty(strMorelivePosition)) {
                properties.put("morelive_position", strMorelivePosition);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //专属提问点击事件
    public void sensorExclusiveQuestionData(String strEvent, String strPayType, int nConsultPrice, int nCouponId,
                                            String strConsultProject, String strAstrologerName, int nAstrologerId) {
        // Here the coupon_id omit marker is 0, not the -1 used by the recharge and payment
        // methods, so a coupon id of -1 would be sent. consult_price and astrologer_id are
        // reported as given.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strPayType)) {
                properties.put("pay_type", strPayType);
            }
            properties.put("consult_price", nConsultPrice);
            if (nCouponId != 0) {
                properties.put("coupon_id", nCouponId);
            }
            if (!TextUtils.isEmpty(strConsultProject)) {
                properties.put("consult_project", strConsultProject);
            }
            if (!TextUtils.isEmpty(strAstrologerName)) {
                properties.put("astrologer_name", strAstrologerName);
            }
            properties.put("astrologer_id", nAstrologerId);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //咨询师详情页点击事件
    public void sensorCounselorInfoData(String strEvent, String strAstrologerId, String strAstrologerName,
                                        String strAstrologerTag, int nAstrologerAge,
                                        String strAstrologerSex, String strSourcePage, String strLiverecommendPosition) {
        // astrologer_age is sent as given, 0 included. The last parameter is written under the
        // show_source key, and the other strings are optional.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strAstrologerId)) {
                properties.put("astrologer_id", strAstrologerId);
            }
            if (!TextUtils.isEmpty(strAstrologerName)) {
                properties.put("astrologer_name", strAstrologerName);
            }
            if (!TextUtils.isEmpty(strAstrologerTag)) {
                properties.put("astrologer_tag", strAstrologerTag);
            }
            properties.put("astrologer_age", nAstrologerAge);
            if (!TextUtils.isEmpty(strAstrologerSex)) {
                properties.put("astrologer_sex", strAstrologerSex);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }
            if (!TextUtils.isEmpty(strLiverecommendPosition)) {
                properties.put("show_source", strLiverecommendPosition);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //用户主页点击事件
    public void sensorUserHomeData(String strEvent, int nId, String strSex, String strRole, String strSourcePage) {
        // id is reported as given. sex, role and source page are dropped when empty.
        try {
            JSONObject properties = new JSONObject();
            properties.put("id", nId);
            if (!TextUtils.isEmpty(strSex)) {
                properties.put("sex", strSex);
            }
            if (!TextUtils.isEmpty(strRole)) {
                properties.put("role", strRole);
            }
            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //帖子列表点击事件
    public void sensorPostsData(String strEvent, String strPostId, Date strPublishTime,
                                String strContent, String strTopicName, String strShowSource) {
        // publish_time receives the Date object itself, and a null Date removes the key. How a
        // non-null Date is serialised is left to JSONObject and the SDK. The four strings are
        // optional.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strPostId)) {
                properties.put("post_id", strPostId);
            }

            properties.put("publish_time", strPublishTime);
            if (!TextUtils.isEmpty(strContent)) {
                properties.put("content", strContent);
            }
            if (!TextUtils.isEmpty(strTopicName)) {
                properties.put("topic_name", strTopicName);
            }
            if (!TextUtils.isEmpty(strShowSource)) {
                properties.put("show_source", strShowSource);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to sensorCommonData, so the event carries only the logged-in user id, and only
     * when there is one.
     */
    public void sensorHaixingIntroMsgShow() {
        sensorCommonData("haixing_intro_msg_show");
    }

    public void sensorHaixingIntroMsgClick(String strEvent) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            SensorsDataAPI.sharedInstance().track("haixing_intro_msg_click", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * userId comes from the login state, not from the caller. consultant_id is added when the
     * given id is non-empty.
     */
    public void sensorMsgEmptyCardShow(String strAstrologerId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }

            if (!TextUtils.isEmpty(strAstrologerId)) {
                properties.put("consultant_id", strAstrologerId);
            }

            SensorsDataAPI.sharedInstance().track("msg_empty_card_show", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same properties as sensorMsgEmptyCardShow plus position, which is always reported, so the
     * index is kept even when it is 0.
     */
    public void sensorMsgEmptyCardClick(String strAstrologerId, int nIndex) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }

            if (!TextUtils.isEmpty(strAstrologerId)) {
                properties.put("consultant_id", strAstrologerId);
            }

            properties.put("position", nIndex);

            SensorsDataAPI.sharedInstance().track("msg_empty_card_click", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Another sensorCommonData wrapper with a fixed event name.
     */
    public void sensorMsgEmptyMoreClick() {
        sensorCommonData("msg_empty_more_click");
    }

    //共用部分
    public void sensorCommonData(String strEvent) {
        // Shared by the argument-free wrappers. The only property is userId, read from LoginUtils
        // at call time and omitted when nobody is logged in, so the same call reports differently
        // before and after login.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generic path for microphone audio status events. userId from the login state is written
     * first, then the caller's map is copied entry by entry. Because caller entries are put
     * afterwards, a userId key in the map replaces the login value.
     */
    public void sensorStreamMicAudioStatusEvent(String strEvent, Map<String, Object> map) {
        // Every stage here catches Throwable rather than Exception, and a failure while adding one
        // entry skips only that entry. A single bad value therefore cannot stop the rest of the
        // snapshot from being tracked.
        try {
            // 事件名为空直接不上报，避免出现空 track 事件
            if (TextUtils.isEmpty(strEvent)) {
                return;
            }
            JSONObject properties = new JSONObject();

            // userId允许缺失，但必须尽量放进去，便于后续归因
            try {
                if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                    properties.put("userId", LoginUtils.getLoginUserId());
                }
            } catch (Throwable ignore) {
            }

            if (map != null && !map.isEmpty()) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    try {
                        if (entry == null) {
                            continue;
                        }
                        // key 为空则属性没有意义，直接跳过
                        String key = entry.getKey();
                        if (TextUtils.isEmpty(key)) {
                            continue;
                        }
                        // value 允许为 null，但放入 JSONObject 时需要转为 JSONObject.NULL
                        Object val = entry.getValue();
                        if (val == null) {
                            properties.put(key, JSONObject.NULL);
                        } else {
                            // A Number that is NaN or infinite makes JSONObject.put throw. The
                            // per-entry catch drops just that key and carries on with the next
                            // entry.
                            properties.put(key, val);
                        }
                    } catch (Throwable ignore) {
                    }
                }
            }
            // Sensors 上报封装
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Throwable e) {
            // 监控埋点永不影响主流程
            e.printStackTrace();
        }
    }

    /**
     * Builds the full microphone snapshot in one HashMap: AudioManager fields first, then phone
     * call fields, then the caller's entries, and forwards it under the fixed name
     * StreamMicAudioStatusEvent. A later put replaces an earlier one, so a caller entry named
     * audio_mode or phone_call_state overrides the measured value. Caller entries with null values
     * are kept here and become JSONObject.NULL in the generic overload.
     */
    public void sensorStreamMicAudioStatusEvent(Context context, Map<String, Object> map) {
        try {
            Map<String, Object> p = new HashMap<>();
            try {
                // Each fill step has its own catch, so a failure while reading audio state still
                // lets the phone state and the caller's entries through.
                fillAudioStatusForMicEvent(p, context);
            } catch (Throwable ignore) {
            }
            try {
                fillPhoneStatusForMicEvent(p, context);
            } catch (Throwable ignore) {
            }
            if (map != null) {
                for (Map.Entry<String, Object> e : map.entrySet()) {
                    try {
                        if (e == null) {
                            continue;
                        }
                        String k = e.getKey();
                        if (TextUtils.isEmpty(k)) {
                            continue;
                        }
                        p.put(k, e.getValue());
                    } catch (Throwable ignore) {
                    }
                }
            }
            sensorStreamMicAudioStatusEvent("StreamMicAudioStatusEvent", p);
        } catch (Throwable e) {
            // 埋点异常永不影响主流程
            e.printStackTrace();
        }
    }

    /**
     * Reads audio state from the application context's AudioManager and writes it into target.
     * Without a usable context or AudioManager nothing is written. Every read sits in its own try,
     * so an exception from one getter leaves only that key missing.
     */
    private void fillAudioStatusForMicEvent(Map<String, Object> target, Context context) {
        if (target == null) {
            return;
        }
        AudioManager audioManager = null;
        try {
            Context appCtx = (context != null) ? context.getApplicationContext() : null;
            audioManager = (appCtx != null) ? (AudioManager) appCtx.getSystemService(Context.AUDIO_SERVICE) : null;
        } catch (Throwable ignore) {
        }
        if (audioManager == null) {
            return;
        }

        try {
            // The four known modes are reported by name. Any other mode value m becomes UNKNOWN_
            // followed by m, so unlisted modes still show up as distinct values.
            int mode = audioManager.getMode();
            String modeText;
            switch (mode) {
                case AudioManager.MODE_NORMAL:
                    modeText = "NORMAL";
                    break;
                case AudioManager.MODE_RINGTONE:
                    modeText = "RINGTONE";
                    break;
                case AudioManager.MODE_IN_CALL:
                    modeText = "IN_CALL";
                    break;
                case AudioManager.MODE_IN_COMMUNICATION:
                    modeText = "IN_COMMUNICATION";
                    break;
                default:
                    modeText = "UNKNOWN_" + mode;
                    break;
            }
            target.put("audio_mode", modeText);
        } catch (Throwable ignore) {
        }

        // 读取失败时不写对应字段，路由判断按 false 处理
        boolean bluetoothOn = false;
        try {
            // The three route booleans are kept in locals as well as written to target, because
            // audio_route at the end is derived from them.
            bluetoothOn = audioManager.isBluetoothScoOn();
            target.put("is_bluetooth_sco_on", bluetoothOn);
        } catch (Throwable ignore) {
        }

        boolean wiredHeadsetOn = false;
        try {
            wiredHeadsetOn = audioManager.isWiredHeadsetOn();
            target.put("is_wired_headset_on", wiredHeadsetOn);
        } catch (Throwable ignore) {
        }

        boolean speakerOn = false;
        try {
            speakerOn = audioManager.isSpeakerphoneOn();
            target.put("is_speakerphone_on", speakerOn);
        } catch (Throwable ignore) {
        }

        try {
            target.put("is_microphone_mute", audioManager.isMicrophoneMute());
        } catch (Throwable ignore) {
        }
        try {
            target.put("is_music_active", audioManager.isMusicActive());
        } catch (Throwable ignore) {
        }

        try {
            // Current and maximum volume share one try. If reading the maximum fails, the current
            // volume has already been reported but voice_call_volume_max is missing.
            int callVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            target.put("voice_call_volume", callVolume);
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            target.put("voice_call_volume_max", max);
        } catch (Throwable ignore) {
        }

        try {
            int musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            target.put("music_volume", musicVolume);
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            target.put("music_volume_max", max);
        } catch (Throwable ignore) {
        }

        try {
            String route;
            // Precedence is Bluetooth SCO, then wired headset, then speakerphone, with earpiece as
            // the fallback. For example, wired headset and speakerphone both on gives
            // WIRED_HEADSET, while all three false, or all three reads failing, gives EARPIECE.
            if (bluetoothOn) {
                route = "BLUETOOTH_SCO";
            } else if (wiredHeadsetOn) {
                route = "WIRED_HEADSET";
            } else if (speakerOn) {
                route = "SPEAKER";
            } else {
                route = "EARPIECE";
            }
            target.put("audio_route", route);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Writes call state into target from the application context's TelephonyManager. It returns
     * without writing anything when the context, the application context or the service is
     * missing, or when the lookup throws.
     */
    private void fillPhoneStatusForMicEvent(Map<String, Object> target, Context context) {
        if (target == null) {
            return;
        }
        TelephonyManager tm = null;
        try {
            Context appCtx = (context != null) ? context.getApplicationContext() : null;
            if (appCtx == null) {
                return;
            }
            tm = (TelephonyManager) appCtx.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return;
            }
        } catch (Throwable ignore) {
            return;
        }

        // -1 表示通话状态读取失败
        int callState = -1;
        try {
            try {
                // If getCallState throws, callState stays at its initial value, which matches no
                // case. It is reported as UNKNOWN_-1 with is_phone_occupied false.
                callState = tm.getCallState();
            } catch (Throwable ignore) {
            }
            String text;
            switch (callState) {
                case TelephonyManager.CALL_STATE_IDLE:
                    text = "IDLE";
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    text = "OFFHOOK";
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    text = "RINGING";
                    break;
                default:
                    text = "UNKNOWN_" + callState;
                    break;
            }
            target.put("phone_call_state", text);
            // Occupied means ringing or off-hook. Idle and the unknown fallback both give false.
            target.put("is_phone_occupied", callState == TelephonyManager.CALL_STATE_RINGING
                    || callState == TelephonyManager.CALL_STATE_OFFHOOK);
        } catch (Throwable ignore) {
        }
    }

    //直播间底部
    public void sensorStreamBottomTools(String strEvent, int nPosition, String strUserId) {
        // userId and index_position are put without checks. A null user id removes the userId key.
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", strUserId);
            properties.put("index_position", nPosition);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Two optional keys. With both empty, the event goes out with no properties.
     */
    public void sensorCommonSourceData(String strEvent, String strShowSource, String strTopicName) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strShowSource)) {
                properties.put("show_source", strShowSource);
            }
            if (!TextUtils.isEmpty(strTopicName)) {
                properties.put("topic_name", strTopicName);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show and click fields are independent, and each is omitted when empty, so a call can fill
     * only the pair that applies to the event name it passes.
     */
    public void sensorPopData(String strEvent, String strPopShowName, String strPopShowPosition,
                              String strClickName, String strClickPsition) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strPopShowName)) {
                properties.put("popupShow_name", strPopShowName);
            }
            if (!TextUtils.isEmpty(strPopShowPosition)) {
                properties.put("popupShow_position", strPopShowPosition);
            }
            if (!TextUtils.isEmpty(strClickName)) {
                properties.put("popupClick_name", strClickName);
            }
            if (!TextUtils.isEmpty(strClickPsition)) {
                properties.put("popupClick_position", strClickPsition);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Floating-window counterpart of sensorPopData, with the same omit-when-empty rule and
     * floating-prefixed keys.
     */
    public void sensorFloatData(String strEvent, String strFloatShowName, String strFloatShowPosition, String strClickName,
                                String strClickPsition) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strFloatShowName)) {
                properties.put("floatingShow_name", strFloatShowName);
            }
            if (!TextUtils.isEmpty(strFloatShowPosition)) {
                properties.put("floatingShow_position", strFloatShowPosition);
            }
            if (!TextUtils.isEmpty(strClickName)) {
                properties.put("floatingClick_name", strClickName);
            }
            if (!TextUtils.isEmpty(strClickPsition)) {
                properties.put("floatingClick_position", strClickPsition);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorBannerData(String strEvent, String strBannerName, String strBannerPosition,
                                 String strBannerId, String strBannerCode) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strBannerName)) {
                properties.put("banner_name", strBannerName);
            }
            if (!TextUtils.isEmpty(strBannerPosition)) {
                properties.put("banner_position", strBannerPosition);
            }
            if (!TextUtils.isEmpty(strBannerId)) {
                // The id goes under banner_ID with a capital ID. Property keys are case-sensitive
                // for the tracker, so this spelling has to be kept when editing.
                properties.put("banner_ID", strBannerId);
            }
            if (!TextUtils.isEmpty(strBannerCode)) {
                properties.put("banner_code", strBannerCode);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Report name, position and id are each omitted when empty.
     */
    public void sensorRecommendReportData(String strEvent, String strReportName, String strReportPosition, String strReportId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strReportName)) {
                properties.put("report_name", strReportName);
            }
            if (!TextUtils.isEmpty(strReportPosition)) {
                properties.put("report_position", strReportPosition);
            }
            if (!TextUtils.isEmpty(strReportId)) {
                properties.put("report_id", strReportId);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The screen page name is the only property and is dropped when empty.
     */
    public void sensorScreenPageData(String strEvent, String strName) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strName)) {
                properties.put("screen_page_name", strName);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All three values are put without checks. Null values drop their keys rather than failing the
     * event.
     */
    public void sensorAstroAnalyseData(String strEvent, String strUserId, String strTitle, String strContent) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", strUserId);
            properties.put("astrolabe_item_title", strTitle);
            properties.put("astrolabe_item_content", strContent);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * strId goes to fortune_id and strPostsId to post_id. All four are put without checks, so
     * nulls remove their keys.
     */
    public void sensorExclusiveContentData(String strEvent, String strId, String strContent, String strPostsId, String strTitle) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("fortune_id", strId);
            properties.put("fortune_content", strContent);
            properties.put("post_id", strPostsId);
            properties.put("fortune_title", strTitle);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the camelCase keys userId, userName and sourcePage, unlike the snake_case source_page
     * used by most page events here. A report filtering on one spelling will not see the other.
     */
    public void sensorHuDongData(String strEvent, String strUserId, String strUserName, String strSourcePage) {
        try {
            JSONObject object = new JSONObject();
            object.put("userId", strUserId);
            object.put("userName", strUserName);
            object.put("sourcePage", strSourcePage);
            SensorsDataAPI.sharedInstance().track(strEvent, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Astrologer id, name and post id are each optional.
     */
    public void sensorCommunityAskData(String strEvent, String strAstroId, String strAstroName, String strPostId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strAstroId)) {
                properties.put("astrologer_id", strAstroId);
            }
            if (!TextUtils.isEmpty(strAstroName)) {
                properties.put("astrologer_name", strAstroName);
            }
            if (!TextUtils.isEmpty(strPostId)) {
                properties.put("post_id", strPostId);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only property is talk_name, put as given.
     */
    public void sensorCommonData2(String strEvent, String strName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("talk_name", strName);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * is_living takes the caller's string as is. userId and userName are put without checks, so a
     * null removes them. The remaining fields are skipped when empty.
     */
    public void sensorCommunityLiveData(String strEvent, String isLive, String strAstroId,
                                        String strAstroName, String strPostId, String strPostContent,
                                        String strUserId, String strUserName, String strSourcePage) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("is_living", isLive);
            if (!TextUtils.isEmpty(strAstroId)) {
                properties.put("astrologer_id", strAstroId);
            }
            if (!TextUtils.isEmpty(strAstroName)) {
                properties.put("astrologer_name", strAstroName);
            }
            if (!TextUtils.isEmpty(strPostId)) {
                properties.put("post_id", strPostId);
            }

            if (!TextUtils.isEmpty(strPostContent)) {
                properties.put("content", strPostContent);
            }
            properties.put("userId", strUserId);
            properties.put("userName", strUserName);

            if (!TextUtils.isEmpty(strSourcePage)) {
                properties.put("source_page", strSourcePage);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only userId, put as given.
     */
    public void liveAskSensorData(String strEvent, String strUserId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", strUserId);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * userId and question_content, both put as given.
     */
    public void sensorGuessData(String strEvent, String strUserId, String strContent) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", strUserId);
            properties.put("question_content", strContent);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Astrologer fields come from the arguments, while userId and userName come from the login
     * state. Each is added only when non-empty.
     */
    public void sensorCommunityAudioPlayData(String strEvent, String strAstroId, String strAstroName) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strAstroId)) {
                properties.put("astrologer_id", strAstroId);
            }
            if (!TextUtils.isEmpty(strAstroName)) {
                properties.put("astrologer_name", strAstroName);
            }

            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserName())) {
                properties.put("userName", LoginUtils.getLoginUserName());
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Login userId and userName, each only when non-empty, under a fixed event name.
     * sensorCommunityHotSqueareListClickData below builds identical properties for its own event
     * name.
     */
    public void sensorCommunityHotSqueareClickData() {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserName())) {
                properties.put("userName", LoginUtils.getLoginUserName());
            }
            SensorsDataAPI.sharedInstance().track("communityTopicSquareButtonClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same login-based properties as the button click above.
     */
    public void sensorCommunityHotSqueareListClickData() {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserName())) {
                properties.put("userName", LoginUtils.getLoginUserName());
            }
            SensorsDataAPI.sharedInstance().track("communityTopicListClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed event name with the login userId plus four optional post fields. is_unlock carries the
     * caller's string, not a boolean.
     */
    public void sensorExclusiveYearFortuneListClickData(String strTitle, String strContent, String strPostId, String strIsUnlocked) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            if (!TextUtils.isEmpty(strTitle)) {
                properties.put("title", strTitle);
            }
            if (!TextUtils.isEmpty(strContent)) {
                properties.put("content", strContent);
            }
            if (!TextUtils.isEmpty(strPostId)) {
                properties.put("postsID", strPostId);
            }
            if (!TextUtils.isEmpty(strIsUnlocked)) {
                properties.put("is_unlock", strIsUnlocked);
            }

            SensorsDataAPI.sharedInstance().track("exclusiveYearFortuneListClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same properties as the year-fortune list click, reported under the exposure event name.
     */
    public void sensorExclusiveYearFortuneListItemExposureData(String strTitle, String strContent, String strPostId, String strIsUnlocked) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            if (!TextUtils.isEmpty(strTitle)) {
                properties.put("title", strTitle);
            }
            if (!TextUtils.isEmpty(strContent)) {
                properties.put("content", strContent);
            }
            if (!TextUtils.isEmpty(strPostId)) {
                properties.put("postsID", strPostId);
            }
            if (!TextUtils.isEmpty(strIsUnlocked)) {
                properties.put("is_unlock", strIsUnlocked);
            }

            SensorsDataAPI.sharedInstance().track("exclusiveYearFortuneListItemExposure", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * userId is optional, but hangUpPosition is always put, so only a null position removes that
     * key.
     */
    public void sensorHangUpException(String strEvent, String strUserId, String strHangUpPosition) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strUserId)) {
                properties.put("userId", strUserId);
            }

            properties.put("hangUpPosition", strHangUpPosition);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * userId is the only property and is dropped when empty.
     */
    public void sensorCommonWithUserId(String strEvent, String strUserId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strUserId)) {
                properties.put("userId", strUserId);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ab_group is the only property and is dropped when empty.
     */
    public void sensorCommonWithAbGroup(String strEvent, String strAbGroup) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strAbGroup)) {
                properties.put("ab_group", strAbGroup);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing stage or reason is sent as the literal unknown, so both keys are present. The
     * catch swallows failures without printing them.
     */
    public void sensorNewUserGuideDiagnostic(String strStage, String strReason) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("stage", TextUtils.isEmpty(strStage) ? "unknown" : strStage);
            properties.put("reason", TextUtils.isEmpty(strReason) ? "unknown" : strReason);
            SensorsDataAPI.sharedInstance().track("new_user_guide_diagnostic", properties);
        } catch (Throwable t) {
            // 埋点失败不影响主流程
        }
    }

    /**
     * 注册 ab_group 超级属性，后续所有 track 会自动带上。
     */
    public void registerAbGroupSuperProperty(String strAbGroup) {
        // An empty group returns before touching the SDK, so this call neither replaces nor clears
        // an ab_group registered earlier.
        if (TextUtils.isEmpty(strAbGroup)) return;
        try {
            JSONObject p = new JSONObject();
            p.put("ab_group", strAbGroup);
            SensorsDataAPI.sharedInstance().registerSuperProperties(p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 工具结果页进入事件。
     */
    public void sensorToolResultPageEnter(String strToolType, String strAbGroup) {
        // tool_type1 and ab_group are added when non-empty. ab_group here is an event property,
        // separate from the super property set by registerAbGroupSuperProperty.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strToolType)) {
                properties.put("tool_type1", strToolType);
            }
            if (!TextUtils.isEmpty(strAbGroup)) {
                properties.put("ab_group", strAbGroup);
            }
            SensorsDataAPI.sharedInstance().track("tool_result_page_enter", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Login userId and the given ab_group, each added only when non-empty.
     */
    public void sensorCommonDataWithAbGroup(String strEvent, String strAbGroup) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            if (!TextUtils.isEmpty(strAbGroup)) {
                properties.put("ab_group", strAbGroup);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * post_id is the only property and is dropped when empty.
     */
    public void sensorCommonWithPostID(String strEvent, String strPostId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strPostId)) {
                properties.put("post_id", strPostId);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * source is sent as an int and userId as given. A null user id removes the key.
     */
    public void sensorCommonWithUserIdAndSource(String strEvent, String strUserId, int nFrom) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", strUserId);
            properties.put("source", nFrom);

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * userId is taken from the login state with no empty check, so when nobody is logged in the
     * null value removes the key.
     */
    public void sensorCommonWithSource(String strEvent, String strSource) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            properties.put("show_source", strSource);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * is_open is an int flag sent as given, next to the login userId.
     */
    public void sensorLiveBannerData(String strEvent, int nIsOpen) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            properties.put("is_open", nIsOpen);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The master id is written under both master_id and astrologer_id. userId is added only when
     * non-empty. A null master id removes both keys.
     */
    public void sensorCommonWithMasterId(String strEvent, String strMasterId, String strUserId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", strMasterId);
            properties.put("astrologer_id", strMasterId);
            if (!TextUtils.isEmpty(strUserId)) {
                properties.put("userId", strUserId);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null id becomes the empty string, so target_user_id is present; an empty string passes
     * through unchanged.
     */
    public void sensorAstrologerCoupon(String strEvent, String strId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("target_user_id", strId == null ? "" : strId);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The id is parsed to int before being sent. A non-numeric id makes parseInt throw, the catch
     * absorbs it, and the event is not tracked.
     */
    public void sensorSparkPage(String strEvent, String strAstroId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strAstroId)) {
                properties.put("astrologer_id", Integer.parseInt(strAstroId));
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * userId comes from the login state when non-empty, and index_position is always reported.
     */
    public void sensorXDHomeNewAnchorLivingroomClick(String strMasterId, int nIndexPosition) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            if (!TextUtils.isEmpty("master_id")) {
                properties.put("master_id", strMasterId);
            }
            properties.put("index_position", nIndexPosition);
            SensorsDataAPI.sharedInstance().track("XDHomeNewAnchorLivingroomClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorMessageTopLivingroomClick(String strMasterId, int nIndexPosition) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                properties.put("userId", LoginUtils.getLoginUserId());
            }
            if (!TextUtils.isEmpty("master_id")) {
                properties.put("master_id", strMasterId);
            }
            // The index key here is Index_position with a capital I, unlike index_position in the
            // home-page method above; keys are sent exactly as written.
            properties.put("Index_position", nIndexPosition);
            SensorsDataAPI.sharedInstance().track("MessageTopLivingroomClic", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pop window code, name and user id are put without checks.
     */
    public void sensorDialogData(String strEvent, String strPopWindowCode, String strPopWindowName, String strUserId) {
        try {
            JSONObject object = new JSONObject();
            object.put("popWindowCode", strPopWindowCode);
            object.put("popWindowName", strPopWindowName);
            object.put("userId", strUserId);
            SensorsDataAPI.sharedInstance().track(strEvent, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks only while a user is logged in. A non-empty login master id reports the consultant
     * identity label with master id and name. Otherwise the user identity label with user id and
     * name is reported. The catch block is empty, so failures leave no trace.
     */
    public void sensorImToPostsDetailClick() {
        try {
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                JSONObject properties = new JSONObject();
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    properties.put("identity", "咨询师");
                    properties.put("master_id", LoginUtils.getLoginMasterId());
                    properties.put("master_name", LoginUtils.getLoginMasterName());
                } else {
                    properties.put("identity", "用户");
                    properties.put("userId", LoginUtils.getLoginUserId());
                    properties.put("userName", LoginUtils.getLoginUserName());
                }
                SensorsDataAPI.sharedInstance().track("post_im_chakan", properties);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same role split as sensorImToPostsDetailClick, under post_im_receive_show. postImReceiveShow
     * tracks that same event name with a receive_role property instead.
     */
    public void sensorImToPostsDetailShow() {
        try {
            if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                JSONObject properties = new JSONObject();
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    properties.put("identity", "咨询师");
                    properties.put("master_id", LoginUtils.getLoginMasterId());
                    properties.put("master_name", LoginUtils.getLoginMasterName());
                } else {
                    properties.put("identity", "用户");
                    properties.put("userId", LoginUtils.getLoginUserId());
                    properties.put("userName", LoginUtils.getLoginUserName());
                }
                SensorsDataAPI.sharedInstance().track("post_im_receive_show", properties);
            }
        } catch (Exception e) {

        }
    }

    /**
     * position and the login userId are always put; a null login id drops userId.
     */
    public void sensorStreamInteractData(String strEvent, int nPosition) {
        try {
            JSONObject object = new JSONObject();
            object.put("position", nPosition);
            object.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track(strEvent, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Login userId and the button type, both put without checks.
     */
    public void sensorYearFortuneDialogData(String strButtonType) {
        try {
            JSONObject object = new JSONObject();
            object.put("userId", LoginUtils.getLoginUserId());
            object.put("button_type", strButtonType);
            SensorsDataAPI.sharedInstance().track("XDLivingroomYearluckAlertClick", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks taskCenterPage with no properties. taskCenterPageViewEvent tracks the same event name
     * with a source_page property.
     */
    public void sensorTaskCenterData() {
        SensorsDataAPI.sharedInstance().track("taskCenterPage");
    }


    /**
     * 流出现异常
     *
     * @param strEvent
     * @param strUserId
     * @param strMasterId
     * @param strLiveId
     * @param strExceptionCode
     * @param strExceptionDesc
     * @param strChatRoomId
     */
    public void sensorStreamException(String strEvent, String strUserId, String strMasterId,
                                      String strLiveId, String strExceptionCode, String strExceptionDesc,
                                      String strChatRoomId) {
        // All six identifiers are put without checks, so null arguments drop their keys rather
        // than failing the event.
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", strUserId);
            properties.put("master_id", strMasterId);
            properties.put("live_id", strLiveId);
            properties.put("exception_code", strExceptionCode);
            properties.put("exception_desc", strExceptionDesc);
            properties.put("chat_room_id", strChatRoomId);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param strEvent        事件
     * @param strUserId
     * @param strMasterId
     * @param strLiveId
     * @param msgContent      通知消息
     * @param isMaster        是否咨询师
     * @param strFromAccount  发送方账号
     * @param strToAccount    接收方账号
     * @param strOriginalJson 原始 json
     */
    public void sensorStreamNotification(String strEvent, String strUserId, String strMasterId,
                                         String strLiveId, String msgContent, boolean isMaster,
                                         String strFromAccount, String strToAccount, String strOriginalJson) {
        // original_json receives the raw string, not a parsed object, so the tracker stores it as
        // text. is_master is sent as given.
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", strUserId);
            properties.put("master_id", strMasterId);
            properties.put("live_id", strLiveId);
            properties.put("notification_msg", msgContent);
            properties.put("is_master", isMaster);
            properties.put("from_account", strFromAccount);
            properties.put("to_account", strToAccount);
            properties.put("original_json", strOriginalJson);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * userId and the int is_open flag, put as given.
     */
    public void sensorTaskSignTipsData(String strEvent, String strUserId, int is_open) {
        try {
            JSONObject object = new JSONObject();
            object.put("userId", strUserId);
            object.put("is_open", is_open);
            SensorsDataAPI.sharedInstance().track(strEvent, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Astrologer, user, source page and tab name are all put without checks.
     */
    public void sensorCounselorTaskChatData(String strEvent, String strAstrologer, String strUserId, String strSourcePage, String strTabName) {
        try {
            JSONObject object = new JSONObject();
            object.put("astrologer_id", strAstrologer);
            object.put("userId", strUserId);
            object.put("source_page", strSourcePage);
            object.put("tab_name", strTabName);
            SensorsDataAPI.sharedInstance().track(strEvent, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed event name. The boolean argument is reported under clickToReply.
     */
    public void sensorQaskStreamData(String strAstrologer, String strAstrologerName, boolean b) {
        try {
            JSONObject object = new JSONObject();
            object.put("clickToReply", b);
            object.put("astrologer_name", strAstrologerName);
            object.put("astrologer_id", strAstrologer);
            SensorsDataAPI.sharedInstance().track("XDStreamAskReplyDialogEvent", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 首页点击更多
     *
     * @param strMorelivePosition
     */
    public void homeMoreClickEvent(String strMorelivePosition) {
        // morelive_position is put without a check. sensorHomeStreamVisitData reports the same key
        // under a caller-chosen event.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("morelive_position", strMorelivePosition);
            SensorsDataAPI.sharedInstance().track("home_morelive", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直播间列表曝光
     *
     * @param strShowSource
     */
    public void liveListShowEvent(String strShowSource) {
        // show_source is put as given under the fixed liveListShow event.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("show_source", strShowSource);
            SensorsDataAPI.sharedInstance().track("liveListShow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed event with no properties.
     */
    public void liveRankShowEvent() {
        SensorsDataAPI.sharedInstance().track("liverankShow");
    }

    /**
     * 神策流推荐
     *
     * @param strLiverecommendPosition
     */
    public void liveRecommendClickEvent(String strLiverecommendPosition) {
        // liverecommend_position is put as given.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("liverecommend_position", strLiverecommendPosition);
            SensorsDataAPI.sharedInstance().track("liverecommendClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param context
     * @param nAstrologerId
     * @param isFreelive
     * @param livePrice
     * @param strAstrologerName
     * @param strTitle
     * @param strSourcePage
     * @param strIsLiveServe
     * @param isLabel
     * @param isTopic
     * @param strLiveTopic
     * @param strWelcome
     */
    public void liveShowEvent(Context context, int nAstrologerId, boolean isFreelive, float livePrice,
                              String strAstrologerName, String strTitle,
                              String strSourcePage, boolean strIsLiveServe, boolean isLabel,
                              boolean isTopic, String strLiveTopic, String strWelcome) {
        // The astrologer id goes under astrologer_id2, the key used by the live-room methods that
        // follow. is_welcome is true only when strWelcome equals 1, so null, empty or any other
        // text gives false. price widens from float to double.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("is_freelive", isFreelive);
            jsonObject.put("price", livePrice);
            jsonObject.put("astrologer_name", strAstrologerName);
            jsonObject.put("Start_broadcasting_title", strTitle);
            jsonObject.put("source_page", strSourcePage);
            jsonObject.put("is_liveserve", strIsLiveServe);
            jsonObject.put("is_label", isLabel);
            jsonObject.put("is_topic", isTopic);
            jsonObject.put("live_topic", strLiveTopic);
            jsonObject.put("is_welcome", "1".equals(strWelcome));

            // openudid is added only when a context is given and getOpenUdid returns a non-empty
            // value. A null context simply leaves the key out.
            if (context != null) {
                String openUdid = getOpenUdid(context);
                if (!TextUtils.isEmpty(openUdid)) {
                    jsonObject.put("openudid", openUdid);
                }
            }

            SensorsDataAPI.sharedInstance().track("liveShow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tool name is put as given next to astrologer_id2.
     */
    public void liveToolClickEvent(int nAstrologerId, String strToolName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("tool_name", strToolName);
            SensorsDataAPI.sharedInstance().track("livetoolClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This method and the next four differ only in their event names; each sends astrologer_id2
     * alone.
     */
    public void livePicToolUseEvent(int nAstrologerId) {
        try {
            JSONObject jsonObjec = new JSONObject();
            jsonObjec.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("livetool_pic", jsonObjec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveHePanToolUseEvent(int nAstrologerId) {
        try {
            JSONObject jsonObjec = new JSONObject();
            jsonObjec.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("livetool_com", jsonObjec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveDiceToolUseEvent(int nAstrologerId) {
        try {
            JSONObject jsonObjec = new JSONObject();
            jsonObjec.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("livetool_dice", jsonObjec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveAstroToolUseEvent(int nAstrologerId) {
        try {
            JSONObject jsonObjec = new JSONObject();
            jsonObjec.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("livetool_astro", jsonObjec);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void liveTarotToolUseEvent(int nAstrologerId) {
        try {
            JSONObject jsonObjec = new JSONObject();
            jsonObjec.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("livetool_tarot", jsonObjec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * message_type is the preset-question label only when strIsPreSetQuestion equals 1. Null or
     * any other value reports the active-send label.
     */
    public void liveImSendEvent(int nAstrologerId, boolean isSuccess, String strIsPreSetQuestion) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("is_success", isSuccess);
            if ("1".equals(strIsPreSetQuestion)) {
                jsonObject.put("message_type", "预设问题");
            } else {
                jsonObject.put("message_type", "主动发送");
            }

            SensorsDataAPI.sharedInstance().track("liveimSend", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only astrologer_id2 is sent. There is no marker check, so an id of 0 is reported like any
     * other.
     */
    public void liveInviteClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("liveinviteClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveRightBannerEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("liveright-ban", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * astrologer_id2 plus the given share type, which is removed when null.
     */
    public void liveShareEvent(int nAstrologerId, String strTypeStandard) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("share_type", strTypeStandard);
            SensorsDataAPI.sharedInstance().track("liveShare", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveMoreViewClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("livemoreView", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void liveCouselorHeaderClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("liveCounselorHeaderClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * source_page is the result of SourceUtils.getSource on the caller's value, not the raw
     * string.
     */
    public void astrologerFollowClick(int nAstrologerId, String nAstrologerName, String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", nAstrologerName);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("astrologerFellow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same three properties as astrologerFollowClick under a different event name, with the source
     * mapped through SourceUtils.
     */
    public void answerCounselorDetailViewEvent(int nAstrologerId, String strAstrologerName,
                                               String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", strAstrologerName);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("answer_consulantdetail", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * astrologer_id2 only.
     */
    public void answerDetailPrivateMicClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("counselorPrivateMicClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void counselorMicClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("consulantdetail", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void counselorMsgClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("newsconsulant", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * show_source goes through SourceUtils.getSource, like the other community view events.
     */
    public void communityVisitEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("show_source", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("community_Access", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Topic id and name are put as given; only the source goes through SourceUtils.
     */
    public void comunityTopicDetailShowEvent(String strTopicId, String strTopicName,
                                             String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("topic_id", strTopicId);
            jsonObject.put("topic_name", strTopicName);
            jsonObject.put("show_source", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("topic_Access", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Eight properties, none optional. publish_time takes the Date object, and only show_source is
     * mapped through SourceUtils.
     */
    public void postDetailViewEvent(String strPostId, String strPostContent, String strTopicId,
                                    String strTopicName, String strPublisherId, String strPublisherName,
                                    Date strPublishTime, String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("post_id", strPostId);
            jsonObject.put("post_content", strPostContent);
            jsonObject.put("topic_id", strTopicId);
            jsonObject.put("topic_name", strTopicName);
            jsonObject.put("publisher_id", strPublisherId);
            jsonObject.put("publisher_name", strPublisherName);
            jsonObject.put("publish_time", strPublishTime);
            jsonObject.put("show_source", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("postDetail", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void sendPostClick(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("show_source", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("post_Click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The poster_role, poster_id and poster_name keys here correspond to the publisher keys in
     * postDetailViewEvent, so queries must use both spellings to join the two events.
     */
    public void postCommentClickEvent(String strPostId, String strPostContent,
                                      Date strPublishTime, String strPublisherRole,
                                      String strPublisherId, String strPublisherName,
                                      String strTopicId, String strTopicName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("post_id", strPostId);
            jsonObject.put("post_content", strPostContent);
            jsonObject.put("publish_time", strPublishTime);
            jsonObject.put("poster_role", strPublisherRole);
            jsonObject.put("poster_id", strPublisherId);
            jsonObject.put("poster_name", strPublisherName);
            jsonObject.put("topic_id", strTopicId);
            jsonObject.put("topic_name", strTopicName);
            SensorsDataAPI.sharedInstance().track("comment_Click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses snake_case user_id and user_name, unlike the userId key of the login-based methods.
     */
    public void userHomePageViewEvent(String strUserId, String strUserName, String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", strUserId);
            jsonObject.put("user_name", strUserName);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("user_homepage", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void communityInteractViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("community_interaction", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports only the receive role: the consultant label when a login master id exists, otherwise
     * the user label. It runs even when nobody is logged in, unlike sensorImToPostsDetailShow.
     */
    public void postImReceiveShow() {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                jsonObject.put("receive_role", "咨询师");
            } else {
                jsonObject.put("receive_role", "用户");
            }
            SensorsDataAPI.sharedInstance().track("post_im_receive_show", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * source_page is added only when non-empty.
     */
    public void sensorUrmCardExpose(String sourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(sourcePage)) {
                jsonObject.put("source_page", sourcePage);
            }
            SensorsDataAPI.sharedInstance().track("urm_card_expose", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an explicit empty JSONObject rather than calling the no-properties track overload.
     */
    public void sensorUrmCardClick() {
        try {
            SensorsDataAPI.sharedInstance().track("urm_card_click", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void homeTopIconClickEvent(String strIconName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("icon_name", strIconName);
            SensorsDataAPI.sharedInstance().track("homeTopIcon", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void homeMoreIconClickEvent(String strHomeMoreTitle) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("home_more_title", strHomeMoreTitle);
            SensorsDataAPI.sharedInstance().track("homemore", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fortuneWeekViewEvent() {
        SensorsDataAPI.sharedInstance().track("fortune_week");
    }

    public void fortuneYearViewEvent() {
        SensorsDataAPI.sharedInstance().track("fortune_year");
    }

    //专属运势Item曝光
    public void exclusiveFortuneItemViewEvent(String strContentId, String strTitle, String strAuthorId,
                                              String strAuthorName) {
        // The item show and item click events carry the same four properties, all put without
        // checks.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content_id", strContentId);
            jsonObject.put("title", strTitle);
            jsonObject.put("author_id", strAuthorId);
            jsonObject.put("author_name", strAuthorName);
            SensorsDataAPI.sharedInstance().track("ExclusiveFortuneItemShow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same four properties as the show event above.
     */
    public void exclusiveFortuneitemClickEvent(String strContentId, String strTitle, String strAuthorId,
                                               String strAuthorName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content_id", strContentId);
            jsonObject.put("title", strTitle);
            jsonObject.put("author_id", strAuthorId);
            jsonObject.put("author_name", strAuthorName);
            SensorsDataAPI.sharedInstance().track("ExclusiveFortuneItemClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * tab_name is the only property; the two tab events below use the same key.
     */
    public void astroFortuneTabClickEvent(String strTabName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tab_name", strTabName);
            SensorsDataAPI.sharedInstance().track("xingzuoyunshitabtouch", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void astrolabeTabClickEvent(String strTabName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tab_name", strTabName);
            SensorsDataAPI.sharedInstance().track("xingpantabtouch", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void hepanTabClickEvent(String strTabName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tab_name", strTabName);
            SensorsDataAPI.sharedInstance().track("hepantabtouch", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //XingpanAskViewEvent
    public void xingpanAskViewEvent(String strXingpanType, String strSourcePage) {
        // xingpan_type as given, with the source mapped through SourceUtils.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("xingpan_type", strXingpanType);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("xingpankuaiwen", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike xingpanAskViewEvent, source_page is the raw argument, not the SourceUtils mapping.
     */
    public void hepanAskViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", strSourcePage);
            SensorsDataAPI.sharedInstance().track("hepankuaiwen", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The question goes under Interpretation_question with a capital I, and the source is mapped
     * through SourceUtils.
     */
    public void xingYunQuestionClickEvent(String strInterpretationQuestion, String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Interpretation_question", strInterpretationQuestion);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("xingyun_question", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void xingYunExplainClickEvent(String strInterpretationType, String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Interpretation_type", strInterpretationType);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("xingyunInterpretation", jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * source_page is mapped through SourceUtils. The two dice methods after this one track fixed
     * events with no properties.
     */
    public void diceResultPageViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("touzi_result", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void diceResultPageShareClickEvent() {
        SensorsDataAPI.sharedInstance().track("Ktouziresultpageshare");
    }

    public void diceResultPageConsultantClickEvent() {
        SensorsDataAPI.sharedInstance().track("Ktouziresultpageconsultant");
    }

    public void taroPickCardClickEvent() {
        SensorsDataAPI.sharedInstance().track("tarot_pickcard");
    }

    /**
     * The argument is sent under the content key.
     */
    public void taroExampleQuestionClickEvent(String strTabName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", strTabName);
            SensorsDataAPI.sharedInstance().track("tarot_egquestion", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * source_page is mapped through SourceUtils.
     */
    public void taroResultPageViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("tarot_result", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void taroShareClickEvent() {
        SensorsDataAPI.sharedInstance().track("tarot_share");
    }

    /**
     * source_page is mapped through SourceUtils.
     */
    public void todayTaroViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("tarot_today", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void todayTarotShareClickEvent() {
        SensorsDataAPI.sharedInstance().track("tarot_today_share");
    }

    /**
     * source_page is the raw argument here, not the SourceUtils mapping used by the other tarot
     * views.
     */
    public void tarotAskPageViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", strSourcePage);
            SensorsDataAPI.sharedInstance().track("tarot_kuaiwen", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The three splash events share the launch_code and launch_name keys, both put without checks.
     */
    public void splashCustomPageShowViewEvent(String launchCode, String launchName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("launch_code", launchCode);
            jsonObject.put("launch_name", launchName);
            SensorsDataAPI.sharedInstance().track("Splash_Custom_Show", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void splashScreenPageClickEvent(String launchCode, String launchName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("launch_code", launchCode);
            jsonObject.put("launch_name", launchName);
            SensorsDataAPI.sharedInstance().track("screenPageClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void splashScreenPageSkipEvent(String launchCode, String launchName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("launch_code", launchCode);
            jsonObject.put("launch_name", launchName);
            SensorsDataAPI.sharedInstance().track("Splash_Custom_Skip", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike sensorBannerData, all three are put without checks and there is no banner id.
     */
    public void bannerClickEvent(String strBannerCode, String strBannerName, String strBannerPosition) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("banner_code", strBannerCode);
            jsonObject.put("banner_name", strBannerName);
            jsonObject.put("banner_position", strBannerPosition);
            SensorsDataAPI.sharedInstance().track("bannerClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        NewPopWindowShow
    public void newPopWindowShowViewEvent(String strCode, String strPopWindowName, String strSourcePage) {
        // popup_position is the SourceUtils mapping of the source page, while
        // newPopWindowClickEvent puts the position it is given as is.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("popWindowCode", strCode);
            jsonObject.put("popWindowName", strPopWindowName);
            jsonObject.put("popup_position", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("NewPopWindowShow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Code, name and position are put as given.
     */
    public void newPopWindowClickEvent(String strPopWindowCode, String strPopWindowName,
                                       String strPopWindowPosition) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("popWindowCode", strPopWindowCode);
            jsonObject.put("popWindowName", strPopWindowName);
            jsonObject.put("popup_position", strPopWindowPosition);

            SensorsDataAPI.sharedInstance().track("NewPopWindowClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The float window show code, name and position are put as given.
     */
    public void newFloatWindowShowViewEvent(String floatWindowShowCode, String floatWindowShowName,
                                            String floatWindowPosition) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("floatWindowShowCode", floatWindowShowCode);
            jsonObject.put("floatWindowShowName", floatWindowShowName);
            jsonObject.put("floatWindow_position", floatWindowPosition);

            SensorsDataAPI.sharedInstance().track("NewFloatWindowShow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void newFloatWindowClickEvent(String strCode, String strFloatWindowShowName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("floatWindowShowCode", strCode);
            jsonObject.put("floatWindowShowName", strFloatWindowShowName);

            SensorsDataAPI.sharedInstance().track("NewFloatWindowClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Push code and name, put as given.
     */
    public void pushClickEvent(String strCode, String strPushName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("push_code", strCode);
            jsonObject.put("push_name", strPushName);

            SensorsDataAPI.sharedInstance().track("pushClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same event name as sensorTaskCenterData, here with a mapped source_page.
     */
    public void taskCenterPageViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("taskCenterPage", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void starCoinMallViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("Points_Mall", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void keyAccountPrivilegeViewEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("Key_Account_privilege_access", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * index_position is taken as given, 0 included; the next-step event below uses the same key.
     */
    public void newUserGuideJumpEvent(int nIndexPosition) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("index_position", nIndexPosition);
            SensorsDataAPI.sharedInstance().track("NewUserGuideJump", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void newUserGuideNextStepEvent(int nIndexPosition) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("index_position", nIndexPosition);
            SensorsDataAPI.sharedInstance().track("NewUserGuideNextStep", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void newUserGuideCompletedEvent() {
        SensorsDataAPI.sharedInstance().track("NewUserGuideCompeled");
    }

    public void signOutClickEvent() {
        SensorsDataAPI.sharedInstance().track("SignoutClick");
    }

    public void myAccountClickEvent() {
        SensorsDataAPI.sharedInstance().track("MyAccountClick");
    }

    //writeConsultEvent
    public void writeConsultEvent(String strProphesyWay, String strConsultProject, String strSourcePage, String strWriteType, String tarotTypeName) {
        // tarot_type_name is the only optional key. The other four are put as given, with
        // source_page mapped through SourceUtils.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prophesy_way", strProphesyWay);
            jsonObject.put("consult_project", strConsultProject);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            jsonObject.put("Consult_WriteType", strWriteType);
            if (!TextUtils.isEmpty(tarotTypeName))
                jsonObject.put("tarot_type_name", tarotTypeName);
            SensorsDataAPI.sharedInstance().track("WriteConsult", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * price_type is an int here, while sensorConsultImmediatelyData sends price_type as a string.
     * The float price widens to double.
     */
    public void consultImmediatelyClickEvent(String strProphesyWay, String strConsultProject, float nOrderPrice, int nPriceType, String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prophesy_way", strProphesyWay);
            jsonObject.put("consult_project", strConsultProject);
            jsonObject.put("order_price", nOrderPrice);
            jsonObject.put("price_type", nPriceType);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));

            SensorsDataAPI.sharedInstance().track("consultImmediately", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        confirmPay
    public void confirmPayEvent(String strProphesyWay, String strOrderCode, String strConsultProject,
                                boolean isTwice, float nOrderPrice, int nPriceType, String strPayType, String strSourcePage) {
        // Eight properties, none optional, with the source mapped through SourceUtils.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prophesy_way", strProphesyWay);
            jsonObject.put("order_code", strOrderCode);
            jsonObject.put("consult_project", strConsultProject);
            jsonObject.put("is_twice", isTwice);
            jsonObject.put("order_price", nOrderPrice);
            jsonObject.put("price_type", nPriceType);
            jsonObject.put("pay_type", strPayType);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("confirmPay", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        ListenConsultReply
    public void listenConsultReplyEvent(String strProphesyWay, String strOrderCode, String strConsultProject,
                                        String strAstrologerId, String strSourcePage, boolean isRewardOrder, boolean isDefaultOrder) {
        // Delegates with an empty group, so hfhts_ab_group is omitted.
        listenConsultReplyEvent(strProphesyWay, strOrderCode, strConsultProject, strAstrologerId, strSourcePage,
                isRewardOrder, isDefaultOrder, "");
    }

    /**
     * 听解读事件，hfhtsAbGroup 为空则不添加该属性。
     */
    public void listenConsultReplyEvent(String strProphesyWay, String strOrderCode, String strConsultProject,
                                        String strAstrologerId, String strSourcePage, boolean isRewardOrder,
                                        boolean isDefaultOrder, String hfhtsAbGroup) {
        // astrologer_id2 is parsed to int when present. A non-numeric id throws, the catch absorbs
        // it, and nothing is tracked. source_page is the raw argument.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prophesy_way", strProphesyWay);
            jsonObject.put("order_code", strOrderCode);
            jsonObject.put("consult_project", strConsultProject);
            if (!TextUtils.isEmpty(strAstrologerId)) {
                jsonObject.put("astrologer_id2", Integer.parseInt(strAstrologerId));
            }
            jsonObject.put("source_page", strSourcePage);
            jsonObject.put("is_reward_order", isRewardOrder);
            jsonObject.put("is_default_order", isDefaultOrder);
            if (!TextUtils.isEmpty(hfhtsAbGroup)) {
                jsonObject.put("hfhts_ab_group", hfhtsAbGroup);
            }
            SensorsDataAPI.sharedInstance().track("ListenConsultReply", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * source_page is mapped through SourceUtils.
     */
    public void checkInClickEvent(String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("Check_in_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed event with no properties, like the other argument-free home methods that follow.
     */
    public void homeTopAddButtomClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDHomeTopAddButtonClick");
    }

    public void homeTopAddSubButtomClickEvent(String strSubName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Subitem_Name", strSubName);
            SensorsDataAPI.sharedInstance().track("XDHomeTopAddsubbuttonClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void homeFurtuneSwitchArchiveClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDHomeFortuneSwitchArchiveClick");
    }

    public void homeFurtuneAreaClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDHomeFortuneAreaClick");
    }

    public void homeFortuneAddArchiveClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDHomeFortuneAddArchiveClick");
    }

    public void homeHotStreamClickEvent() {
        SensorsDataAPI.sharedInstance().track("home_hot_stream_click");
    }

    public void homeNewAnchorLivingRoomClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDHomeNewAnchorLivingroomClick");
    }

    /**
     * The key is Location_Name with capitals, sent as written.
     */
    public void homeOperatingAreaClickEvent(String strName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Location_Name", strName);
            SensorsDataAPI.sharedInstance().track("XDHomeOperatingareaClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void homeConsultCounselorClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDConsultHomePageCounselorDetailClick");
    }

    public void homePageIMChatButtomClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDConsultantHomePageIMchatButtonClick");
    }

    public void homeConsultAudioCallClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDConsultHomePageAudioCallUserClick");
    }

    public void homeConsultListMoreClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDHomeConsultListMoreClick");
    }

    public void homeTalkListMoreClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDHomeTalkListMoreClick");
    }

    public void homeTalkItemDetailClickEvent() {
        SensorsDataAPI.sharedInstance().track("XDHomeTalkItemDetailClick");
    }

    public void fortunePageShareButtonClickEvent() {
        SensorsDataAPI.sharedInstance().track("Fortune_pageShare_button_click");
    }

    /**
     * share_type as given.
     */
    public void fortunePageShareChannelClick(String strShareType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("share_type", strShareType);
            SensorsDataAPI.sharedInstance().track("Fortune_pageShare_channel_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void streamTabShowEvent() {
        SensorsDataAPI.sharedInstance().track("livetabshow");
    }

    public void messageTabShowEvent() {
        SensorsDataAPI.sharedInstance().track("messagetabshow");
    }

    //im_sessionlist_show
    public void imSessionListTabShowEvent(String strSourcePage) {
        // source_page is mapped through SourceUtils.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("im_sessionlist_show", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The event name depends on the login state: IM_chat_master when a user is logged in and has a
     * master id, IM_chat otherwise. A consultant who is logged out is therefore counted under
     * IM_chat. archives_userid is turned into an empty string when missing.
     */
    public void imChatPageViewEvent(String strSourcePage, int astrologerId, String strArchivesUserId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            jsonObject.put("astrologer_id2", astrologerId);
            jsonObject.put("archives_userid", TextUtils.isEmpty(strArchivesUserId) ? "" : strArchivesUserId);
            boolean isMaster = LoginUtils.isLogin() && !TextUtils.isEmpty(LoginUtils.getLoginMasterId());

            SensorsDataAPI.sharedInstance().track(isMaster ? "IM_chat_master" : "IM_chat", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        IM_SendMessage
    public void imSendMessageEvent(int astrologerId, boolean isSend, String strFailedReason, String strSendType,
                                   String strMessageType, boolean isFirst, String sourcePage, boolean isAutoGreet,
                                   String autoGreetUserId, boolean isAutoGreetReply, String autoGreetMasterId,
                                   String replyMasterId) {
        // Twelve properties, all put without checks. Several keys differ from their parameter
        // names: autoGreetUserId goes to received_userid, autoGreetMasterId to Reply_message, and
        // replyMasterId to received_masterid.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", astrologerId);
            jsonObject.put("is_Send", isSend);
            jsonObject.put("imsend_failreason", strFailedReason);
            jsonObject.put("Send_type", strSendType);
            jsonObject.put("im_message_type", strMessageType);
            jsonObject.put("is_first", isFirst);
            jsonObject.put("source_page", sourcePage);
            jsonObject.put("is_AutoGreet", isAutoGreet);
            jsonObject.put("received_userid", autoGreetUserId);
            jsonObject.put("is_AutoGreetReply", isAutoGreetReply);
            jsonObject.put("Reply_message", autoGreetMasterId);
            jsonObject.put("received_masterid", replyMasterId);

            SensorsDataAPI.sharedInstance().track("IM_SendMessage", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        rechargeCoinShow
    public void rechargeCoinShowEvent(String strBelongPage, String strBelongTerminal, String strSourcePage) {
        // Belong page and terminal as given, with the source mapped through SourceUtils.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("belong_page", strBelongPage);
            jsonObject.put("belong_terminal", strBelongTerminal);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("rechargeCoinShow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //        rechargeCoin
    public void rechargeCoinClickEvent(int nCoinNum, boolean isCoupon, String strCouponId, int nPayAmount,
                                       String strRechargeType, String strBelongPage, String strBelongTerminal,
                                       String strSourcePage) {
        // coupon_id is a String here, unlike the int coupon_id of sensorRechargeCoinData, and no
        // -1 markers apply.
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("coin_num", nCoinNum);
            jsonObject.put("is_coupon", isCoupon);
            jsonObject.put("coupon_id", strCouponId);
            jsonObject.put("pay_amount", nPayAmount);
            jsonObject.put("recharge_type", strRechargeType);
            jsonObject.put("belong_page", strBelongPage);
            jsonObject.put("belong_terminal", strBelongTerminal);
            jsonObject.put("source_page", SourceUtils.getSource(strSourcePage));

            SensorsDataAPI.sharedInstance().track("rechargeCoin", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveRoomAnchorZoomOutClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("LivingroomAnchorZoomoutClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void levelRulesClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("Level_rulesClick");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void anchorPopInviteButtomClick(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("LivingroomAnchorPopInviteButtonClick2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Room title and theme are put as given.
     */
    public void roomSetEvent(String strTitleName, String strTheme) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Room_Title", strTitleName);
            jsonObject.put("Room_Theme", strTheme);
            SensorsDataAPI.sharedInstance().track("Room_set", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The theme goes under themer_type.
     */
    public void roomThemeChangeEvent(int nAstrologerId, String strTheme) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("themer_type", strTheme);
            SensorsDataAPI.sharedInstance().track("Room_Theme", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveImVisitEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("live_im", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void liveRoomIntroduceEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("Room_beij", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void liveRoomShareEvent(int nAstrologerId, String strShareType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("share_type", strShareType);
            SensorsDataAPI.sharedInstance().track("Room_sharing", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void masterLiveToolsClickEvent(int nAstrologerId, String strToolName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("tool_name", strToolName);
            SensorsDataAPI.sharedInstance().track("MasterLiveToolClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void masterLiveImSendEvent(int nAstrologerId, boolean isSuccess) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("is_success", isSuccess);
            SensorsDataAPI.sharedInstance().track("MasterliveimSend", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * is_enter, im, follow and voice are strings passed through unchanged.
     */
    public void liveUserNickClickEvent(int nAstrologerId, String strIsEnter, String nIm, String nFollow, String strVoice) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("is_enter", strIsEnter);
            jsonObject.put("im", nIm);
            jsonObject.put("follow", nFollow);
            jsonObject.put("voice", strVoice);
            SensorsDataAPI.sharedInstance().track("liveusernameClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveMasterNickClickEvent(int nAstrologerId, String strIsEnter, String strIm, String nFollow, String nVoice) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("is_enter", strIsEnter);
            jsonObject.put("im", strIm);
            jsonObject.put("follow", nFollow);
            jsonObject.put("voice", nVoice);
            SensorsDataAPI.sharedInstance().track("livemasternameClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void liveVoiceListClickEvent(int nAstrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            SensorsDataAPI.sharedInstance().track("voice_list_Click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clientListPageViewEvent() {
        SensorsDataAPI.sharedInstance().track("clientlist_page");
    }

    public void allClientListPageViewEvent() {
        SensorsDataAPI.sharedInstance().track("Allclientlist_page");
    }

    //客户页，上报去神策
    public void clientPageViewEvent(String strClientType, String strClientValue,
                                    boolean isAiRecord, String strMasterId,
                                    String strArchiveUserId, String strShowSource) {
        // Fixed client_page event. Unlike sensorClientPage, client_status and client_value are
        // always put, master id, archive user id and show source become empty strings when
        // missing, and no visit duration is sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("client_status", strClientType);
            jsonObject.put("client_value", strClientValue);
            jsonObject.put("is_ai_record", isAiRecord);
            jsonObject.put("master_id", TextUtils.isEmpty(strMasterId) ? "" : strMasterId);
            jsonObject.put("archives_userid", TextUtils.isEmpty(strArchiveUserId) ? "" : strArchiveUserId);
            jsonObject.put("show_source", TextUtils.isEmpty(strShowSource) ? "" : strShowSource);
            SensorsDataAPI.sharedInstance().track("client_page", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * astrologer_id2 and astrologer_name come from the login state, not the arguments, and the id
     * is put as a String here, while most other methods send astrologer_id2 as an int.
     */
    public void sensorPostChatClick(String strTopicId, String strTopicName, String strPostId, String
            strPostContent, String strPublisherId, String strPublisherName, String strSourcePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", LoginUtils.getLoginMasterId());
            jsonObject.put("astrologer_name", LoginUtils.getLoginMasterName());
            jsonObject.put("topic_id", strTopicId);
            jsonObject.put("topic_name", strTopicName);
            jsonObject.put("post_id", strPostId);
            jsonObject.put("post_content", strPostContent);
            jsonObject.put("publish_id", strPublisherId);
            jsonObject.put("publisher_name", strPublisherName);
            jsonObject.put("sourcePage", SourceUtils.getSource(strSourcePage));
            SensorsDataAPI.sharedInstance().track("PostChatImClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Five start-of-stream fields put as given, under the fixed livesuccess event.
     */
    public void startLiveStreamEvent(int nAstrologerId, String strAstrologerName,
                                     String strLiveTitle, String strLivebiaoqian,
                                     String strDescribe) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", strAstrologerName);
            jsonObject.put("Live_title", strLiveTitle);
            jsonObject.put("Live_Biaoqian", strLivebiaoqian);
            jsonObject.put("introduction", strDescribe);
            SensorsDataAPI.sharedInstance().track("livesuccess", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void openStreamBtnClickEvent(int nAstrologerId, String strAstrologerName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", strAstrologerName);
            SensorsDataAPI.sharedInstance().track("open_live", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void audioSpeechClickEvent(int nAstrologerId, String strAstrologerName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", strAstrologerName);
            SensorsDataAPI.sharedInstance().track("open_livecilck", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void answerManagerClickEvent(int nAstrologerId, String strAstrologerName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", strAstrologerName);
            SensorsDataAPI.sharedInstance().track("Answer_management", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void answerHistoryClickEvent(int nAstrologerId, String strAstrologerName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", strAstrologerName);
            SensorsDataAPI.sharedInstance().track("Answer_history_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void voiceHistoryClickEvent(int nAstrologerId, String strAstrologerName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", strAstrologerName);
            SensorsDataAPI.sharedInstance().track("voice_lhistory_Click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two property keys and the event name contain spaces and are sent exactly as written.
     */
    public void callAudioManagementEvent(int nAstrologerId, String nAstrologerName,
                                         String strConsultation, String strDescribe,
                                         String strDialogueHistory) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", nAstrologerName);
            jsonObject.put("Consulting style", strConsultation);
            jsonObject.put("introduction", strDescribe);
            jsonObject.put("Consultation Record", strDialogueHistory);
            SensorsDataAPI.sharedInstance().track("call management", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void consultApplyClickEvent(String strIsReceive, int nAstrologerId, String strAstrologerName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("is_receive", strIsReceive);
            jsonObject.put("astrologer_id2", nAstrologerId);
            jsonObject.put("astrologer_name", strAstrologerName);
            SensorsDataAPI.sharedInstance().track("applicationclick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Start and end times are passed through as longs. The duration is not computed here, and the
     * astrologer id is sent as a String.
     */
    public void sensorRecordTimeData(long startTime, long endTime, String astroId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("record_start_time", startTime);
            jsonObject.put("record_end_time", endTime);
            jsonObject.put("astrologer_id2", astroId);
            SensorsDataAPI.sharedInstance().track("recordingAudioReplyEvent", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The id is parsed to int when present. A non-numeric id throws inside the try and drops the
     * event.
     */
    public void sensorLoveActivityData(String astroId) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(astroId)) {
                jsonObject.put("astrologer_id2", Integer.parseInt(astroId));
            }
            SensorsDataAPI.sharedInstance().track("Sooncallclick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The author id and name go under astrologer_idauthor_id and astrologer_idauthor_name, sent as
     * written.
     */
    public void sensorFortuneToHelperEvent(String strBelongPage, String strFortuneBelongName,
                                           String strAuthorId, String strAuthorName,
                                           String strFortuneType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("belong_page", strBelongPage);
            jsonObject.put("belong_FortuneItem", strFortuneBelongName);
            jsonObject.put("astrologer_idauthor_id", strAuthorId);
            jsonObject.put("astrologer_idauthor_name", strAuthorName);
            jsonObject.put("FortuneItem_type", strFortuneType);
            SensorsDataAPI.sharedInstance().track("ExclusiveFortuneItemOrder", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 顶部工具点击
     *
     * @param astrologerId
     * @param toolType
     */
    public void sensorOneAskToolsClick(String astrologerId, String toolType) {
        // astrologer_id2 is parsed when present, and the tool type goes under tool_type2 as given.
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(astrologerId)) {
                jsonObject.put("astrologer_id2", Integer.parseInt(astrologerId));
            }

            jsonObject.put("tool_type2", toolType);

            SensorsDataAPI.sharedInstance().track("three_min_top_tool_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps tool codes 1 to 5 to display names. Null, empty or any other code yields the empty
     * string, which sensorWithSendInviteToolEvent then reports as is.
     */
    public String getToolsName(String strToolType) {
        String strToolName = "";
        if (!TextUtils.isEmpty(strToolType)) {
            switch (strToolType) {
                case "1":
                    strToolName = "塔罗";
                    break;
                case "2":
                    strToolName = "骰子";
                    break;
                case "3":
                    strToolName = "星盘";
                    break;
                case "4":
                    strToolName = "合盘";
                    break;
                case "5":
                    strToolName = "塔罗牌阵";
                    break;
            }
        }

        return strToolName;
    }

    /**
     * 新用户引导：感兴趣方向的名称
     */
    public String getGuideIntentDirectionName(String intentDirection) {
        // Codes 1 to 4 map to direction labels; anything else, including empty, gives the empty
        // string.
        if (TextUtils.isEmpty(intentDirection)) return "";
        switch (intentDirection) {
            case "1": return "事业";
            case "2": return "爱情";
            case "3": return "财富";
            case "4": return "健康";
            default: return "";
        }
    }

    /**
     * 新用户引导：问题来源名称，"2" 为自定义，其余为推荐
     */
    public String getGuideQuestionTypeName(String questionType) {
        // null compares unequal to 2, so null, empty and any other code all yield the recommended
        // label.
        return "2".equals(questionType) ? "自定义" : "推荐";
    }

    /**
     * 新用户引导跳转
     * 字段：page_title
     */
    public void sensorNewGuideJumpEvent(String pageTitle) {
        // page_title is put as given.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_title", pageTitle);
            SensorsDataAPI.sharedInstance().track("NewUserGuide2Jump", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes null properties to track, so the event carries no custom properties; the three click
     * methods that follow do the same.
     */
    public void sensorFreeOnmicDialogClick() {
        try {
            JSONObject jsonObject = new JSONObject();
            SensorsDataAPI.sharedInstance().track("Free_windowclick", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorFreeOnmicWithOnlineButtomClick() {
        try {
            JSONObject jsonObject = new JSONObject();
            SensorsDataAPI.sharedInstance().track("Bottom_click", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorFreeOnmicWithOnlineTopClick() {
        try {
            JSONObject jsonObject = new JSONObject();
            SensorsDataAPI.sharedInstance().track("Top_click", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * astrologer_id2 is parsed to int when present; a non-numeric id drops the event.
     */
    public void sensorFreeOnmicWithRecommendClick(String astrologerId) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(astrologerId)) {
                jsonObject.put("astrologer_id2", Integer.parseInt(astrologerId));
            }
            SensorsDataAPI.sharedInstance().track("Recommend_windowclick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorFreeOnmicWithRecommendMoreClick() {
        try {
            JSONObject jsonObject = new JSONObject();
            SensorsDataAPI.sharedInstance().track("Consultant_freecallclick", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * tab_name and the raw source page, put as given.
     */
    public void sensorPaihangbangClick(String strTabName, String strSoucePage) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tab_name", strTabName);
            jsonObject.put("source_page", strSoucePage);
            SensorsDataAPI.sharedInstance().track("paihangbang_Click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorBenmingpanRecommendPostClick(String strPostId, String strPostContent) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("post_id", strPostId);
            jsonObject.put("post_content", strPostContent);
            SensorsDataAPI.sharedInstance().track("paihangbang_Click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller chooses the event name, and both properties are always put.
     */
    public void sensorStreamMicStatusEvent(String eventName, String strNotifyMicStatus, boolean isDataEmpty) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("notify_mic_status", strNotifyMicStatus);
            jsonObject.put("is_data_empty", isDataEmpty);
            SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorTarotCardArrayListPage() {
        try {
            SensorsDataAPI.sharedInstance().track("Tarot_card_array_list_page");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The start and end shuffle events share the Tarot_card_array_name key.
     */
    public void sensorTarotCardArrayStartShuffle(String strName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Tarot_card_array_name", strName);
            SensorsDataAPI.sharedInstance().track("participate_in_Tarot_card_array", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorTarotCardArrayEndShuffle(String strName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Tarot_card_array_name", strName);
            SensorsDataAPI.sharedInstance().track("participate_in_Tarot_card_array_end", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is sent under astrologer_id.
     */
    public void sensorTarotCardArrayClickCounsult(String strName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id", strName);
            SensorsDataAPI.sharedInstance().track("participate_in_Tarot_card_array_end_Click_to_consult_now", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorStreamOlineListSkillClick(String strType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("skill_type", strType);
            SensorsDataAPI.sharedInstance().track("skill_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorGetMedalDialogClick() {
        try {
            SensorsDataAPI.sharedInstance().track("medal_tanchuang_Click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void sensorStreamOlineListLevelClick(String strType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("grade_type", strType);
            SensorsDataAPI.sharedInstance().track("grade_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorMineDressCenterClick() {
        try {
            SensorsDataAPI.sharedInstance().track("mine_zhuangbancenter_Click");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorStreamOlineListStatusClick(String strType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("state_type", strType);
            SensorsDataAPI.sharedInstance().track("state_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorStreamOlineListGenderClick(String strType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("gender_type", strType);
            SensorsDataAPI.sharedInstance().track("gender_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorMedalWearClick(String medalId, String medalTitle) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("medal_id", medalId);
            jsonObject.put("medal_name", medalTitle);
            SensorsDataAPI.sharedInstance().track("medal_wear_Click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void senorFreeTestListItemClick(String postId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("post_id", postId);
            SensorsDataAPI.sharedInstance().track("free_test", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorMedalDetailClick(String medalId, String medalTitle) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("medal_id", medalId);
            jsonObject.put("medal_name", medalTitle);
            SensorsDataAPI.sharedInstance().track("medal_detail_Click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Both exception reporters have identical bodies, so only the event name the caller passes
     * separates them; exception_message is added when non-empty.
     */
    public void sensorExceptionTryReport(String strEvent, String strExceptionMsg) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(strExceptionMsg)) {
                jsonObject.put("exception_message", strExceptionMsg);
            }

            SensorsDataAPI.sharedInstance().track(strEvent, jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorExceptionTestReport(String strEvent, String strExceptionMsg) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(strExceptionMsg)) {
                jsonObject.put("exception_message", strExceptionMsg);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * source_page is the display label from getSourcePageName, so an unknown source code reports
     * an empty string. Only JSONException is caught here.
     */
    public void sensorWithQaskWriteConsultEvent(String strID, String strProphesyWay, String strSource) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prophesy_id", strID);
            jsonObject.put("prophesy_way", strProphesyWay);
            jsonObject.put("source_page", getSourcePageName(strSource));

            SensorsDataAPI.sharedInstance().track("writeConsult", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps three source codes to display labels; any other or empty code gives the empty string.
     */
    private String getSourcePageName(String strSource) {
        String strName = "";
        if (!TextUtils.isEmpty(strSource)) {
            switch (strSource) {
                case "home_page":
                    strName = "星座首页";
                    break;
                case "wenda":
                    strName = "问答首页";
                    break;
                case "xingpan_page":
                    strName = "星盘";
                    break;
            }
        }
        return strName;
    }

    /**
     * product_id is parsed as int and product_price as double when present. Only JSONException is
     * caught, so a non-numeric id or price leaves this method as a NumberFormatException.
     */
    public void sensorHePanExpertPageAskEvent(String strProductId, String strProductName, String strProductPrice) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(strProductId)) {
                jsonObject.put("product_id", Integer.parseInt(strProductId));
            }

            jsonObject.put("product_name", strProductName);
            if (!TextUtils.isEmpty(strProductPrice)) {
                jsonObject.put("product_price", Double.parseDouble(strProductPrice));
            }

            SensorsDataAPI.sharedInstance().track("hepanexpertpageask", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sensorAstroMasterReaderBottomClick(String coupon_type, String strUserId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coupon_type", coupon_type);
            jsonObject.put("userId", strUserId);
            SensorsDataAPI.sharedInstance().track("XDAstrolabeMasterReaderBottomButtonClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The event name comes from strName, and isVoice is reported under coupon_selected.
     */
    public void sensorQaskBottomSelectEvent(String strName, boolean isVoice, String strUserId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("coupon_selected", isVoice);
            jsonObject.put("userId", strUserId);
            SensorsDataAPI.sharedInstance().track(strName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ask_price is sent as the given string. Pay type and source are replaced by display labels,
     * and unknown codes become empty strings.
     */
    public void sensorConfirmPayEvent(String strID, String strProphesyWay, String orderID,
                                      String strOrderName, String strMoney, String strPayType,
                                      String strSource) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prophesy_id", strID);
            jsonObject.put("prophesy_way", strProphesyWay);
            jsonObject.put("order_id", orderID);
            jsonObject.put("order_name", strOrderName);
            jsonObject.put("ask_price", strMoney);
            jsonObject.put("pay_type", getPayTypeName(strPayType));
            jsonObject.put("source_page", getSourcePageName(strSource));

            SensorsDataAPI.sharedInstance().track("confirmPay", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two pay-type codes map to labels; anything else gives the empty string.
     */
    private String getPayTypeName(String strPayType) {
        String strName = "";
        if (!TextUtils.isEmpty(strPayType)) {
            switch (strPayType) {
                case "wxpay":
                    strName = "微信";
                    break;
                case "alipay":
                    strName = "支付宝";
                    break;

            }
        }
        return strName;
    }

    /**
     * Same id, way and mapped source as sensorWithQaskWriteConsultEvent, under the interpret
     * event.
     */
    public void sensorInterpretEvent(String strID, String strProphesyWay, String strSource) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("prophesy_id", strID);
            jsonObject.put("prophesy_way", strProphesyWay);
            jsonObject.put("source_page", getSourcePageName(strSource));

            SensorsDataAPI.sharedInstance().track("interpret", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * astrologer_id2 is parsed when present, and the activity id and name are put as given.
     */
    public void sensorWithInviteActivityData(String strAstroId, String strActivityId, String strActivityName) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(strAstroId)) {
                jsonObject.put("astrologer_id2", Integer.parseInt(strAstroId));
            }
            jsonObject.put("activity_id", strActivityId);
            jsonObject.put("activity_name", strActivityName);
            SensorsDataAPI.sharedInstance().track("IMActivityinvitationClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorRewardAskWithType(String strTrackName, String strType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reward_tool_name", strType);
            SensorsDataAPI.sharedInstance().track(strTrackName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a user-reach report through NetWorkRequestApi rather than the tracker. Only onSuccess
     * acts: it parses the response into a RequestResultBean and passes its code and message to
     * StateCodeUitls.isSuccess, and the returned value is not used. The before, after and error
     * callbacks do nothing.
     */
    public void userReachReportEvent(Context context, String strUrl, String strSourceId, String strShowCode) {
        NetWorkRequestApi.reportUserReachEvent(context, strUrl, strSourceId, strShowCode, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }

            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean bean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(string, String.class);
                    // Returns early when the response does not parse into a bean, so isSuccess is
                    // never called with null fields.
                    if (bean == null) return;
                    StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });
    }

    /**
     * astrologer_id2 is parsed when present. Only JSONException is caught, so a non-numeric id
     * leaves this method as a NumberFormatException. strLuxPosition goes to point_name, and the
     * source is mapped through SourceUtils.
     */
    public void sensorLiveStreamDurationEvent(long duration, String strLuxPosition,
                                              String strShow, String strAstrologerId,
                                              String strAstrologerName, boolean strWelcome,
                                              boolean strIsTopic) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("watch_duration", duration);
            jsonObject.put("point_name", strLuxPosition);
            jsonObject.put("source_page", SourceUtils.getSource(strShow));
            if (!TextUtils.isEmpty(strAstrologerId)) {
                jsonObject.put("astrologer_id2", Integer.parseInt(strAstrologerId));
            }

            jsonObject.put("astrologer_name", strAstrologerName);
            jsonObject.put("is_welcome", strWelcome);
            jsonObject.put("is_topic", strIsTopic);

            SensorsDataAPI.sharedInstance().track("LiveStreamDurationEvent", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 确认支付页面，提交订单后上报去神策
     *
     * @param result
     */
    public void sensorSubmitOrderData(String result, String positon) {
        // Return data and position are put as given.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("submit_return_data", result);
            jsonObject.put("submit_return_position", positon);
            SensorsDataAPI.sharedInstance().track("submitOrderAudioEvent", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //追问上报去神策
    public void sensorAskAgainEvent(String strTwiceType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("twice_type", strTwiceType);
            SensorsDataAPI.sharedInstance().track("IM_twice_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //钱包挽留弹窗展示 神策上报
    public void sensorWalletInteractShowEvent(String popWindowName) {
        // The popup name is put as given.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pop_window_name", popWindowName);
            SensorsDataAPI.sharedInstance().track("retention_popup_display", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 钱包挽留弹窗点击   神策上报
     *
     * @param popWindowName 弹窗名称 pop_window_name
     * @param click_type1   点击类型 click_type1
     */
    public void sensorWalletInteractClickEvent(String popWindowName, String click_type1) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pop_window_name", popWindowName);
            jsonObject.put("click_type1", click_type1);
            SensorsDataAPI.sharedInstance().track("popup_click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks consultImmediately with only is_voicecoupon; consultImmediatelyClickEvent tracks the
     * same event name with the full order fields.
     */
    public void sensorWithToConsult(boolean isVouch) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("is_voicecoupon", isVouch);
            SensorsDataAPI.sharedInstance().track("consultImmediately", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Coupon id and type are put as given under the caller's event.
     */
    public void sensorWithCouponClick(String strEvent, String strCouponId, String couponType) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("coupon_id", strCouponId);
            properties.put("coupon_type", couponType);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * invite_tool_name is the label from getInviteToolNameByType, which passes unknown codes
     * through. astrologer_id2 is parsed when present.
     */
    public void sensorWithOpenToolEvent(String strEvent, String strAstroId, String strUserId, String strType) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("invite_tool_name", getInviteToolNameByType(strType));
            if (!TextUtils.isEmpty(strAstroId)) {
                properties.put("astrologer_id2", Integer.parseInt(strAstroId));
            }
            properties.put("user_id", strUserId);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty gives the empty string. A listed code gives its label, while an unlisted code
     * such as eclipse_x comes back as eclipse_x.
     */
    private String getInviteToolNameByType(String strType) {
        String strName = "";
        if (!TextUtils.isEmpty(strType)) {
            switch (strType) {
                case "1":
                    strName = "星盘";
                    break;

                case "2":
                    strName = "赠送优惠券";
                    break;

                case "3":
                    strName = "打个招呼";
                    break;

                case "4":
                    strName = "立即召回";
                    break;

                case "5":
                    strName = "邀请测算";
                    break;

                case "6":
                    strName = "开启萌新";
                    break;

                case "7":
                    strName = "邀请充值";
                    break;

                case "8":
                    strName = "主动询问";
                    break;

                case "solar_eclipse":
                    strName = "能量提升转化点击";
                    break;

                case "lunar_eclipse":
                    strName = "运势提升转化点击";
                    break;

                case "new_moon":
                    strName = "许愿转化点击";
                    break;

                case "full_moon":
                    strName = "能量清理转化点击";
                    break;

                case "retrograde":
                    strName = "水逆预警点击";
                    break;

                // 未知类型原样上报
                default:
                    strName = strType;
                    break;
            }
        }
        return strName;
    }


    /**
     * wait_time is always sent. The user id argument is written as both master_id and
     * astrologer_id, and only when non-empty.
     */
    public void sensorWithTime(String strEvent, int nTime, String strUserId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("wait_time", nTime);
            if (!TextUtils.isEmpty(strUserId)) {
                properties.put("master_id", strUserId);
                properties.put("astrologer_id", strUserId);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A non-empty id is parsed to int under astrologer_id2; a non-numeric id throws and the catch
     * drops the event.
     */
    public void deleteChatHistoryEvent(String strEvent, String strAstrologerId, String strAstrologerName) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strAstrologerId)) {
                properties.put("astrologer_id2", Integer.parseInt(strAstrologerId));
            } else {
                properties.put("astrologer_id", strAstrologerId);
            }

            properties.put("astrologer_name", strAstrologerName);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The key and the value both come from the caller. A null value removes the key, while a null
     * key makes put throw a JSONException, which is printed, and the event is not sent.
     */
    public void sensorCommonWithOneParams(String strEvent, String strKey, String strValue) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(strKey, strValue);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorWithStr(String strEvent, String strValue) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("notification_msg_qask", strValue);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * show_source is the tab label from getTabName, so an unknown or empty tab id reports the
     * default recommended label.
     */
    public void sensorWithCommunityAccess(String strTabId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("show_source", getTabName(strTabId));
            SensorsDataAPI.sharedInstance().track("community_tab_Access", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defaults to the recommended label; only tab ids 3, 6, 7 and 8 change it.
     */
    private String getTabName(String tabId) {
        String strName = "推荐";
        if (!TextUtils.isEmpty(tabId)) {
            switch (tabId) {
                case "3":
                    strName = "星座";
                    break;

                case "6":
                    strName = "心事";
                    break;

                case "7":
                    strName = "测试";
                    break;

                case "8":
                    strName = "视频";
                    break;
            }
        }
        return strName;
    }

    /**
     * With a null bean, only show_source is sent. Topic fields are added only when the post has a
     * talk. Publisher fields come from the master fields when a master id is present, otherwise
     * from the user fields. publish_time is the ptime string parsed by TimeUtils with a day
     * pattern, and sourcePage is a tab id mapped through getTabName.
     */
    public void sensorWithPostDetailVisit(String strEvent, PostsListBean.PostListBean bean, String sourcePage) {
        try {
            JSONObject properties = new JSONObject();
            if (bean != null) {
                properties.put("post_id", bean.getPost_id());
                properties.put("post_content", bean.getContent());
                if (bean.getTalk() != null) {
                    properties.put("topic_id", bean.getTalk().getId());
                    properties.put("topic_name", bean.getTalk().getContent());
                }

                if (!TextUtils.isEmpty(bean.getMaster_id())) {
                    properties.put("publisher_id", bean.getMaster_id());
                    properties.put("publisher_name", bean.getMaster_name());
                } else {
                    properties.put("publisher_id", bean.getUser_id());
                    properties.put("publisher_name", bean.getUser_name());
                }
                properties.put("publish_time", TimeUtils.stringToDate(bean.getPtime(), "yyyy-MM-dd"));
            }

            properties.put("show_source", getTabName(sourcePage));
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tab is checked first: source page 7 reports the test label whatever the post type.
     * Otherwise post type 4 is video, 3 is question-and-answer, and anything else, null included,
     * is image-and-text. For example, tab 7 with post type 4 reports test. The from_user fields
     * come from the login state.
     */
    public void communityTabUserHomePage(String strEvent, PostsListBean.PostListBean data, String sourcePage) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("from_user_id", LoginUtils.getLoginUserId());
            properties.put("from_user_name", LoginUtils.getLoginUserName());
            if (data != null) {
                properties.put("to_user_id", data.getUser_id());
                properties.put("to_user_name", data.getUser_name());
                if ("7".equals(sourcePage)) {
                    properties.put("post_type", "测试");
                } else if ("4".equals(data.getPost_type())) {
                    properties.put("post_type", "视频");
                } else if ("3".equals(data.getPost_type())) {
                    properties.put("post_type", "问答");
                } else {
                    properties.put("post_type", "图文");
                }
            }

            properties.put("source_page", getTabName(sourcePage));
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * audio_event_type is the enum's getValue, added only when the type is non-null. The timestamp
     * is reported as passed.
     */
    public void sensorWithAudioNotification(String strCustomInfo, SignallingEventType eventType, ChannelBaseInfo info, long timestamp) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("audio_custom_info", strCustomInfo);
            if (eventType != null) {
                properties.put("audio_event_type", eventType.getValue());
            }

            properties.put("audio_signalling_time", timestamp);
            SensorsDataAPI.sharedInstance().track("AudioSignallingNotification", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorWithThemeToMicEvent(String strEvent, String strId, String strContent) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("live_topic", strId);
            properties.put("question_title", strContent);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The level string goes under user_level as given.
     */
    public void sensorWithEnterEquityPage(String strEvent, String strId, String strContent) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("user_id", strId);
            properties.put("user_level", strContent);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorWithAccidException(String strEvent, String strId, String strContent) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("penting_contactId", strId);
            properties.put("current_contactId", strContent);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorWithTaroName(String strEvent, String strId, String strContent) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("astrologer_id", strId);
            properties.put("Type_of_cardarray", strContent);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scores above 2 track thanks_click and the rest track ask_click. Both go through
     * sensorCommonWithMasterId with the login master id and an empty user id, so userId is
     * omitted. For example, 3 gives thanks_click and 2 gives ask_click, while an empty score
     * tracks nothing.
     */
    public void sensorWithScoreEvent(String score) {
        if (!TextUtils.isEmpty(score)) {
            int nScore = Integer.parseInt(score);
            if (nScore > 2) {
                sensorCommonWithMasterId("thanks_click", LoginUtils.getLoginMasterId(), "");
            } else {
                sensorCommonWithMasterId("ask_click", LoginUtils.getLoginMasterId(), "");
            }
        }
    }

    /**
     * tool_name is the label from getToolsName, which is empty for unknown codes.
     */
    public void sensorWithSendInviteToolEvent(String strEvent, String strType) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("tool_name", getToolsName(strType));
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * order_code and match_id are put without checks.
     */
    public void sensorAskToStreamEvent(String strEvent, String strOrderCode, String strMaterId, String tag) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("order_code", strOrderCode);
            properties.put("match_id", strMaterId);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //直播订单提交结果
    public void sensorFqLiveOrderSubmit(boolean isOpen) {
        // is_success plus the login master id.
        try {
            JSONObject properties = new JSONObject();
            properties.put("is_success", isOpen);
            properties.put("master_id", LoginUtils.getLoginMasterId());
            SensorsDataAPI.sharedInstance().track("fq_live_order_submit", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Login master id and the text, put as given.
     */
    public void sensorLimitDispatch(String strId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", LoginUtils.getLoginMasterId());
            properties.put("text", strId);
            SensorsDataAPI.sharedInstance().track("limit_dispatch", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The second argument is sent as apk_download_url next to the login userId.
     */
    public void sensorApkDownloadEvent(String strEvent, String strId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            properties.put("apk_download_url", strId);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorWithChatRoomEvent(String strEvent, String strContent) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("ChatRoomNotifyContent", strContent);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorWithCustomNotify(String strContent) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("HomeCustomNotificationContent", strContent);
            SensorsDataAPI.sharedInstance().track("HomeCustomNotificationEvent", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * astrologer_id is parsed as int when present. sop_scene comes from strType and is_edited from
     * the boolean.
     */
    public void sensorWithSendTypeMsgEvent(String strEvent, String strMasterId,
                                           String strType, boolean isChanged, String strUserId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(strMasterId)) {
                properties.put("astrologer_id", Integer.parseInt(strMasterId));
            }

            properties.put("sop_scene", strType);
            properties.put("is_edited", isChanged);
            properties.put("user_id", strUserId);
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //咨询师端，客户流失事件
    public void sensorCustomerLostEvent(String strEvent, String consultantId) {
        // Only null is filtered here, so an empty consultant id is still sent as an empty
        // astrologer_id.
        try {
            JSONObject properties = new JSONObject();
            if (consultantId != null) {
                properties.put("astrologer_id", consultantId);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorWithGuideExplainClick(String strSource) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("tool_type2", strSource);
            SensorsDataAPI.sharedInstance().track("NewUserGuide_Readingselect", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same null-only filter as sensorCustomerLostEvent.
     */
    public void sensorAstrologerIdEvent(String strEvent, String strMasterId) {
        try {
            JSONObject properties = new JSONObject();
            if (strMasterId != null) {
                properties.put("astrologer_id", strMasterId);
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 网易云信服务异常相关埋点上报
    public void sensorNimServiceException(String strEvent, JSONObject details) {
        // A null details object means no event. Otherwise the caller's JSONObject is handed to
        // track directly, without copying.
        if (details != null) {
            try {
                // 发送埋点事件
                SensorsDataAPI.sharedInstance().track(strEvent, details);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies entries that have a non-empty key and a non-null value, so empty string values are
     * kept. sensorStreamMicAudioStatusEvent differs: there a null value is kept as
     * JSONObject.NULL.
     */
    public void sensorEventWithParams(String strEvent, Map<String, String> mapObjects) {
        try {
            JSONObject properties = new JSONObject();

            // 如果 mapObjects 非空，添加其中的参数到 properties 中
            if (mapObjects != null && !mapObjects.isEmpty()) {
                for (Map.Entry<String, String> entry : mapObjects.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && value != null)
                        properties.put(key, value);
                }
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same filter as sensorEventWithParams, but for object values. A NaN or infinite number makes
     * put throw, and because the catch wraps the whole loop, the event is then not tracked at all.
     */
    public void sensorEventWithObjectParams(String strEvent, Map<String, Object> mapObjects) {
        try {
            JSONObject properties = new JSONObject();

            // 如果 mapObjects 非空，添加其中的参数到 properties 中
            if (mapObjects != null && !mapObjects.isEmpty()) {
                for (Map.Entry<String, Object> entry : mapObjects.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && value != null)
                        properties.put(key, value);
                }
            }
            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorRobPopShowEvent(String strEvent, String popShowPosition, String exceptionMsg,
                                      String strExtMsg, Context context, Boolean isSuccess) {
        // Shortest form: no start timestamp, no caller foreground flag and no host class, so
        // foreground is computed from the context when one is given.
        sensorRobPopShowEvent(strEvent, popShowPosition, exceptionMsg, strExtMsg, context, isSuccess, null, null, null);
    }

    public void sensorRobPopShowEvent(String strEvent, String popShowPosition, String exceptionMsg,
                                      String strExtMsg, Context context, Boolean isSuccess,
                                      Long showStartTimeStamp, Boolean appForeground) {
        // Adds the start timestamp and foreground flag. The host class is left null, so it is
        // reported as the empty string.
        sensorRobPopShowEvent(strEvent, popShowPosition, exceptionMsg, strExtMsg, context,
                isSuccess, showStartTimeStamp, appForeground, null);
    }

    /**
     * @param hostActivityClassName 宿主 Activity 类名，为空时上报空串
     */
    public void sensorRobPopShowEvent(String strEvent, String popShowPosition, String exceptionMsg,
                                      String strExtMsg, Context context, Boolean isSuccess,
                                      Long showStartTimeStamp, Boolean appForeground,
                                      String hostActivityClassName) {
        // Worked cases: position 3 with isSuccess null gives popup_shown true and state
        // show_success. Position 2 with isSuccess true gives popup_shown true but state
        // show_failed, since the state follows only the position. An unlisted position such as 5
        // gives state prepare and, without isSuccess, popup_shown false.
        try {
            JSONObject properties = new JSONObject();
            properties.put("position", popShowPosition);
            properties.put("exception_message", exceptionMsg != null ? exceptionMsg : "");
            properties.put("ext_message", strExtMsg != null ? strExtMsg : "");
            properties.put("host_activity_class", hostActivityClassName != null ? hostActivityClassName : "");

            // popup_shown：未传 isSuccess 时，仅 position=3 视为已展示
            boolean popupShown = (isSuccess != null) ? isSuccess : "3".equals(popShowPosition);
            properties.put("popup_shown", popupShown);

            // 弹窗状态语义（与 popup_shown 互补，便于按枚举聚合）
            String popupState;
            if ("0".equals(popShowPosition)) {
                popupState = "activity_null";   // 没拿到宿主 Activity，未尝试弹窗
            } else if ("1".equals(popShowPosition)) {
                popupState = "prepare";         // 已拿到 Context 但 show() 未返回
            } else if ("2".equals(popShowPosition)) {
                popupState = "show_failed";     // show() 返回 false/异常
            } else if ("3".equals(popShowPosition)) {
                popupState = "show_success";    // show() 返回 true
            } else {
                popupState = "prepare";
            }
            properties.put("popup_state", popupState);

            // 弹窗触发时刻的 APP 前后台状态：
            // 优先使用调用方传入的 appForeground；未传则在 ctx 非空时用 isAppForeground 兜底；都拿不到则不写字段。
            boolean foregroundSet = false;
            if (appForeground != null) {
                properties.put("app_foreground", appForeground.booleanValue());
                // 易读的字符串字段，方便看板分组
                properties.put("app_lifecycle", appForeground ? "foreground" : "background");
                foregroundSet = true;
            }
            // The foreground check runs whenever a context is given, but its result is written
            // only when the caller supplied no flag.
            if (context != null) {
                try {
                    Context appCtx = context.getApplicationContext();
                    if (appCtx != null) {
                        boolean fg = StringUtil.isAppForeground(appCtx);
                        if (!foregroundSet) {
                            properties.put("app_foreground", fg);
                            properties.put("app_lifecycle", fg ? "foreground" : "background");
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            // 响铃开始时间戳（绝对毫秒）
            if (showStartTimeStamp != null) {
                properties.put("show_start_timestamp_ms", showStartTimeStamp.longValue());
            }

            SensorsDataAPI.sharedInstance().track(strEvent, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从 Context 解析宿主 Activity 的简单类名。
     */
    public static String safeRobTipHostClassNameForSensor(Context context) {
        // Returns the simple class name when the context is an Activity, or a ContextWrapper whose
        // immediate base is one. Deeper wrapping, an application context or any error gives the
        // empty string.
        if (context == null) {
            return "";
        }
        try {
            if (context instanceof Activity) {
                return ((Activity) context).getClass().getSimpleName();
            }
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext instanceof Activity) {
                    return ((Activity) baseContext).getClass().getSimpleName();
                }
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * 抢单弹窗关闭：记录本次弹窗展示时长与前后台状态。
     *
     * @param showStartTimeStamp    响铃开始时间戳（绝对毫秒）
     * @param durationMs            显示时长毫秒
     * @param dismissReason         关闭原因
     * @param appForegroundAtShow   show 时是否前台
     * @param appForegroundNow      dismiss 时是否前台
     * @param orderId               当前弹窗挂的订单号
     * @param masterId              咨询师 id
     * @param context               用于 dismiss 时刻前后台兜底判定
     */
    public void sensorRobPopDismissEvent(long showStartTimeStamp, long durationMs, String dismissReason,
                                         boolean appForegroundAtShow, boolean appForegroundNow,
                                         String orderId, String masterId, Context context,
                                         String hostActivityClassName) {
        // dismiss_timestamp_ms is read from the clock at this call, while duration_ms is the
        // caller's value, so the two are not cross-checked here. app_foreground_dismiss_moment
        // appears only when a context is given.
        try {
            JSONObject properties = new JSONObject();
            properties.put("show_start_timestamp_ms", showStartTimeStamp);
            properties.put("dismiss_timestamp_ms", System.currentTimeMillis());
            properties.put("duration_ms", durationMs);
            properties.put("dismiss_reason", dismissReason != null ? dismissReason : "");
            properties.put("app_foreground_at_show", appForegroundAtShow);
            properties.put("app_lifecycle_at_show", appForegroundAtShow ? "foreground" : "background");
            properties.put("app_foreground_at_dismiss", appForegroundNow);
            properties.put("app_lifecycle_at_dismiss", appForegroundNow ? "foreground" : "background");
            properties.put("order_id", orderId != null ? orderId : "");
            properties.put("master_id", masterId != null ? masterId : "");
            properties.put("host_activity_class", hostActivityClassName != null ? hostActivityClassName : "");
            // dismiss 时刻独立判定一次前后台，便于与调用方传入值交叉验证
            if (context != null) {
                try {
                    Context appCtx = context.getApplicationContext();
                    if (appCtx != null) {
                        boolean fgMoment = StringUtil.isAppForeground(appCtx);
                        properties.put("app_foreground_dismiss_moment", fgMoment);
                    }
                } catch (Exception ignored) {
                }
            }
            SensorsDataAPI.sharedInstance().track("MasterRobPopDismiss", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 抢单弹窗响铃音量快照。
     *
     * @param streamVolume   当前音量
     * @param streamMax      最大音量
     * @param volumePercent  当前占比（0-100）
     * @param ringerMode     铃声模式字符串
     * @param volumeTooLow   是否音量过低
     * @param orderId        当前订单号
     * @param masterId       咨询师 id
     */
    public void sensorRobPopRingVolume(int streamVolume, int streamMax, int volumePercent,
                                       String ringerMode, boolean volumeTooLow,
                                       String orderId, String masterId,
                                       String hostActivityClassName) {
        // stream_type is fixed to notification. Volume, maximum and percent are passed through
        // unchanged, so volumePercent is not recomputed from the other two.
        try {
            JSONObject properties = new JSONObject();
            properties.put("stream_type", "notification");
            properties.put("stream_volume", streamVolume);
            properties.put("stream_max_volume", streamMax);
            properties.put("volume_percent", volumePercent);
            properties.put("ringer_mode", ringerMode != null ? ringerMode : "");
            properties.put("volume_too_low", volumeTooLow);
            properties.put("order_id", orderId != null ? orderId : "");
            properties.put("master_id", masterId != null ? masterId : "");
            properties.put("host_activity_class", hostActivityClassName != null ? hostActivityClassName : "");
            SensorsDataAPI.sharedInstance().track("MasterRobPopRingVolume", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 开启抢单开关弹窗展示
    public void sensorRobSetDialogShow(int nimStatusCode, String nimStatusName,
                                       boolean nimHelperLogin, String nimAccid) {
        // user_id and master_id come from the login state. A null NIM status name or account
        // becomes the empty string.
        try {
            JSONObject properties = new JSONObject();
            properties.put("nim_status_code", nimStatusCode);
            properties.put("nim_status_name", nimStatusName != null ? nimStatusName : "");
            properties.put("nim_helper_login", nimHelperLogin);
            properties.put("nim_accid", nimAccid != null ? nimAccid : "");
            properties.put("user_id", LoginUtils.getLoginUserId());
            properties.put("master_id", LoginUtils.getLoginMasterId());
            SensorsDataAPI.sharedInstance().track("RobSetDialogShow", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 问答抢单：漏接告警曝光
     *
     * @param stage  阶段
     * @param source 来源
     */
    public void sensorQaMissWarningExposure(String stage, String source) {
        // master id from the login state; a null stage or source becomes the empty string.
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", LoginUtils.getLoginMasterId());
            properties.put("stage", stage != null ? stage : "");
            properties.put("source", source != null ? source : "");
            SensorsDataAPI.sharedInstance().track("qa_miss_warning_exposure", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 问答抢单：漏接后重新打开抢单开关
     */
    public void sensorQaMissSwitchReopen(String stage, String source) {
        // Same properties as the miss-warning exposure above, under the reopen event.
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", LoginUtils.getLoginMasterId());
            properties.put("stage", stage != null ? stage : "");
            properties.put("source", source != null ? source : "");
            SensorsDataAPI.sharedInstance().track("qa_miss_switch_reopen", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ===== 拦截弹窗与优惠券弹窗节点上报 =====

    public void trackViewInterceptModal(String innerConsultantId, String userId) {
        // This method and the next five share one shape: user_id and consultant_id, each only when
        // non-empty, under a fixed event name.
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(userId)) properties.put("user_id", userId);
            if (!TextUtils.isEmpty(innerConsultantId)) properties.put("consultant_id", innerConsultantId);
            SensorsDataAPI.sharedInstance().track("view_intercept_modal", properties);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void trackClickInterceptCancel(String innerConsultantId, String userId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(userId)) properties.put("user_id", userId);
            if (!TextUtils.isEmpty(innerConsultantId)) properties.put("consultant_id", innerConsultantId);
            SensorsDataAPI.sharedInstance().track("click_intercept_cancel", properties);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void trackClickInterceptVoice(String innerConsultantId, String userId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(userId)) properties.put("user_id", userId);
            if (!TextUtils.isEmpty(innerConsultantId)) properties.put("consultant_id", innerConsultantId);
            SensorsDataAPI.sharedInstance().track("click_intercept_voice", properties);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void trackViewVoucherModal(String innerConsultantId, String userId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(userId)) properties.put("user_id", userId);
            if (!TextUtils.isEmpty(innerConsultantId)) properties.put("consultant_id", innerConsultantId);
            SensorsDataAPI.sharedInstance().track("view_voucher_modal", properties);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void trackClickVoucherUse(String innerConsultantId, String userId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(userId)) properties.put("user_id", userId);
            if (!TextUtils.isEmpty(innerConsultantId)) properties.put("consultant_id", innerConsultantId);
            SensorsDataAPI.sharedInstance().track("click_voucher_use", properties);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void trackClickVoucherClose(String innerConsultantId, String userId) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(userId)) properties.put("user_id", userId);
            if (!TextUtils.isEmpty(innerConsultantId)) properties.put("consultant_id", innerConsultantId);
            SensorsDataAPI.sharedInstance().track("click_voucher_close", properties);
        } catch (Exception e) { e.printStackTrace(); }
    }

    // ===== 网易IM登陆失败入口 ======
    // 事件名必须与神策后台一致，并在 event properties 中声明属性
    public void sensorNimLoginException(int code, String msg) {
        // Goes through trackChannelEvent rather than track. A null or empty message is sent as the
        // empty string, and the code as given.
        try {
            String safeMsg = TextUtils.isEmpty(msg) ? "" : msg;

            JSONObject properties = new JSONObject();
            properties.put("nim_exception_code", code);
            properties.put("nim_exception_msg", safeMsg);

            SensorsDataAPI.sharedInstance()
                    .trackChannelEvent("NimLoginExceptionReportEvent", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通用事件埋点：支持字符串和对象参数混合上报
     */
    private void trackEventWithObjectParams(String eventName, Map<String, Object> properties) {
        // Private counterpart of sensorEventWithObjectParams, used by the tool-result, quick-ask,
        // permission and onboarding methods. A null map produces an event with no properties.
        try {
            JSONObject jsonObject = new JSONObject();
            if (properties != null && !properties.isEmpty()) {
                for (Map.Entry<String, Object> entry : properties.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && value != null) {
                        jsonObject.put(key, value);
                    }
                }
            }
            SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the put when the value is empty, so the key is absent from the event rather than
     * holding an empty string. A null map or an empty key is also ignored.
     */
    private void putIfNotEmpty(Map<String, Object> properties, String key, String value) {
        if (properties == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        properties.put(key, value);
    }

    /** 工具结果页 AI Block 曝光 */
    public void sensorToolResultAiShow(String toolType, boolean isFallback) {
        // tool_type1 becomes an empty string when null, so the key is present, unlike values added
        // through putIfNotEmpty; is_fallback is boxed into the map.
        Map<String, Object> properties = new HashMap<>();
        properties.put("tool_type1", toolType != null ? toolType : "");
        properties.put("is_fallback", isFallback);
        trackEventWithObjectParams("tool_result_ai_show", properties);
    }

    /** AI 请求失败 */
    public void sensorToolResultAiLoadFail(String toolType, String failReason) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("tool_type1", toolType != null ? toolType : "");
        properties.put("fail_reason", failReason != null ? failReason : "");
        trackEventWithObjectParams("tool_result_ai_load_fail", properties);
    }

    /** 点击"推荐专属正式解读" */
    public void sensorToolResultAdvisorClick(String toolType, boolean isAiShown, boolean hasCoupon) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("tool_type1", toolType != null ? toolType : "");
        properties.put("is_ai_shown", isAiShown);
        properties.put("has_coupon", hasCoupon);
        trackEventWithObjectParams("tool_result_advisor_click", properties);
    }

    /** AI Block 停留时长 */
    public void sensorToolResultAiBlockView(String toolType, int viewDurationMs, boolean isFallback) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("tool_type1", toolType != null ? toolType : "");
        // view_duration_ms is an int of milliseconds as given.
        properties.put("view_duration_ms", viewDurationMs);
        properties.put("is_fallback", isFallback);
        trackEventWithObjectParams("tool_result_ai_block_view", properties);
    }

    /** 工具结果页离开 */
    public void sensorToolResultPageExit(String toolType, int durationMs, boolean isAiShown) {
        // The duration parameter is reported under read_duration.
        Map<String, Object> properties = new HashMap<>();
        properties.put("tool_type1", toolType != null ? toolType : "");
        properties.put("read_duration", durationMs);
        properties.put("is_ai_shown", isAiShown);
        trackEventWithObjectParams("tool_result_page_exit", properties);
    }

    /**
     * Returns the last character when it is a digit. User id 10237 gives 7, while u12a or an empty
     * id gives the empty string, which putIfNotEmpty then leaves out.
     */
    private String getUserIdLastDigit(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        char lastChar = userId.charAt(userId.length() - 1);
        return Character.isDigit(lastChar) ? String.valueOf(lastChar) : "";
    }

    /** 问咨询师直播：引导弹窗/横幅曝光 */
    public void sensorQuickAskToLivePopupShow(String popupName, String popupLocation, String exposureReason) {
        // Each of the three popup fields is added only when non-empty.
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "popup_name", popupName);
        putIfNotEmpty(p, "popup_location", popupLocation);
        putIfNotEmpty(p, "exposure_reason", exposureReason);
        trackEventWithObjectParams("quick_ask_to_live_popup_show", p);
    }

    /** 问咨询师直播：弹窗交互点击 */
    public void sensorQuickAskToLivePopupClick(String popupName, String popupLocation, String clickType) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "popup_name", popupName);
        putIfNotEmpty(p, "popup_location", popupLocation);
        putIfNotEmpty(p, "click_type1", clickType);
        trackEventWithObjectParams("quick_ask_to_live_popup_click", p);
    }

    /** 问咨询师直播：问题描述页曝光 */
    public void sensorQuickAskToLiveQuestionDescShow(boolean isFirstKwzzb) {
        // The flag is reported as a yes or no label string, not as a boolean.
        Map<String, Object> p = new HashMap<>();
        p.put("is_first_kwzzb", isFirstKwzzb ? "是" : "否");
        trackEventWithObjectParams("quick_ask_to_live_question_desc_show", p);
    }

    /** 问咨询师直播：问题描述页点击 */
    public void sensorQuickAskToLiveQuestionDescClick(String clickType) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "click_type1", clickType);
        trackEventWithObjectParams("quick_ask_to_live_question_desc_click", p);
    }

    /** 问咨询师直播：底部浮层曝光 */
    public void sensorQuickAskToLiveFloatShow(String floatStatus, String exposureReason) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "float_status", floatStatus);
        putIfNotEmpty(p, "exposure_reason", exposureReason);
        trackEventWithObjectParams("quick_ask_to_live_float_show", p);
    }

    /** 问咨询师直播：底部浮层点击 */
    public void sensorQuickAskToLiveFloatClick(String floatStatus) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "float_status", floatStatus);
        trackEventWithObjectParams("quick_ask_to_live_float_click", p);
    }

    /** 问答快聊：详情页入口曝光 */
    public void sensorQaDetailQuickAskEntryShow() {
        // Passes null, which trackEventWithObjectParams turns into an empty JSONObject.
        trackEventWithObjectParams("qa_detail_quick_ask_entry_show", null);
    }

    /** 问答快聊：详情页入口点击 */
    public void sensorQaDetailQuickAskEntryClick() {
        trackEventWithObjectParams("qa_detail_quick_ask_entry_click", null);
    }

    /** 全局：系统权限弹窗（原生） */
    public void sensorSystemPermissionDialogShow(String permissionType, String triggerScene) {
        // Permission type and trigger scene are each added only when non-empty.
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "permission_type", permissionType);
        putIfNotEmpty(p, "trigger_scene", triggerScene);
        trackEventWithObjectParams("system_permission_dialog_show", p);
    }

    public void sensorSystemPermissionDialogClick(String permissionType, String triggerScene, String clickType) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "permission_type", permissionType);
        putIfNotEmpty(p, "trigger_scene", triggerScene);
        putIfNotEmpty(p, "click_type1", clickType);
        trackEventWithObjectParams("system_permission_dialog_click", p);
    }

    /** 全局：自建权限引导弹窗 */
    public void sensorPermissionGuideDialogShow(String permissionType) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "permission_type", permissionType);
        trackEventWithObjectParams("permission_guide_dialog_show", p);
    }

    public void sensorPermissionGuideDialogClick(String permissionType, String clickType) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "permission_type", permissionType);
        putIfNotEmpty(p, "click_type1", clickType);
        trackEventWithObjectParams("permission_guide_dialog_click", p);
    }

    /** AB：实验分组分配（含 SDK 用户属性 ab_group） */
    public void sensorAbGroupAssign(String abGroup, String orderId, String userId) {
        // Only the last digit of the user id is reported, and only when it is a digit.
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "ab_group", abGroup);
        putIfNotEmpty(p, "order_id", orderId);
        putIfNotEmpty(p, "user_id_last_digit", getUserIdLastDigit(userId));
        trackEventWithObjectParams("ab_group_assign", p);
        // Runs after the event has been tracked and has its own try, so a profile failure cannot
        // undo or block that event. An empty group sets nothing.
        try {
            if (!TextUtils.isEmpty(abGroup)) {
                SensorsDataAPI.sharedInstance().profileSet("ab_group", abGroup);
            }
        } catch (Exception ignored) {
        }
    }

    /** 新用户引导：画像页曝光 */
    public void sensorOnboardingProfilePageShow() {
        trackEventWithObjectParams("onboarding_profile_page_show", null);
    }

    /** 新用户引导：完成提交画像 */
    public void sensorOnboardingProfileComplete() {
        trackEventWithObjectParams("onboarding_profile_complete", null);
    }

    /** 新用户引导：工具结果页曝光 */
    public void sensorOnboardingToolResultShow(String toolType) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "tool_type1", toolType);
        trackEventWithObjectParams("onboarding_tool_result_show", p);
    }

    /** 问咨询师直播：退出前弹窗曝光 */
    public void sensorQuickAskLiveExitPopupShow(long watchDuration) {
        // watch_duration is a long boxed into the map, with no check.
        Map<String, Object> p = new HashMap<>();
        p.put("watch_duration", watchDuration);
        trackEventWithObjectParams("quick_ask_live_exit_popup_show", p);
    }

    /** 问咨询师直播：退出前弹窗点击 */
    public void sensorQuickAskLiveExitPopupClick(String clickType) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "click_type1", clickType);
        trackEventWithObjectParams("quick_ask_live_exit_popup_click", p);
    }

    /** 问咨询师直播：结束作答选项弹窗曝光 */
    public void sensorQuickAskLiveAnswerEndShow() {
        trackEventWithObjectParams("quick_ask_live_answer_end_show", null);
    }

    /** 问咨询师直播：结束作答选项弹窗点击 */
    public void sensorQuickAskLiveAnswerEndClick(String clickType) {
        Map<String, Object> p = new HashMap<>();
        putIfNotEmpty(p, "click_type1", clickType);
        trackEventWithObjectParams("quick_ask_live_answer_end_click", p);
    }

    /** 问咨询师直播：直播间开声提示曝光 */
    public void sensorLiveRoomSoundOnTipShow() {
        trackEventWithObjectParams("live_room_sound_on_tip_show", null);
    }

    /** 注册用户信息超级属性 */
    public static void registerUserSuperProperties(Context context) {
        // Static, so it works without the singleton. It reads the cached user info and the
        // usertype cache entry, then registers the four values as super properties. It returns
        // silently when the context or user info is missing.
        if (context == null) return;

        NewUserInfoBean bean = UserInfoManager.getInstance().getUserInfo();
        if (bean == null) return;

        try {
            JSONObject jsonObject = new JSONObject();
            String strMasterId = bean.getMasterId();
            String strSex = bean.getSex();
            String strnickName = bean.getUserName();
            String strSignUpMethod = ACache.get(context).getAsString("usertype");

            jsonObject.put("nickName", strnickName);
            // A missing sign-up method defaults to phone. Gender is the female label only for sex
            // 2, so a null or unknown sex reports the male label.
            jsonObject.put("sign_up_method", TextUtils.isEmpty(strSignUpMethod) ? "phone" : strSignUpMethod);
            jsonObject.put("gender", "2".equals(strSex) ? "女" : "男");
            // An empty master id means a regular user; a consultant also gets counselor_id.
            if (TextUtils.isEmpty(strMasterId)) {
                jsonObject.put("role", "用户");
            } else {
                jsonObject.put("role", "咨询师");
                jsonObject.put("counselor_id", strMasterId);
            }

            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** 任务中心埋点使用的咨询师 id，未登录咨询师时为空串 */
    private String taskCenterMasterId() {
        // Returns an empty string rather than null so master_id stays present, since a null value
        // would remove the key in JSONObject.put.
        String masterId = LoginUtils.getLoginMasterId();
        return TextUtils.isEmpty(masterId) ? "" : masterId;
    }

    /**
     * Trims the id, tries a long parse, and falls back to a double parse truncated to long; it
     * returns null when both fail. Examples: " 42 " gives 42, 12.7 gives 12, 1e3 gives 1000 and
     * abc gives null. A double beyond the long range, such as 1e20, narrows to Long.MAX_VALUE, and
     * NaN narrows to 0.
     */
    private Long parseTaskId(String taskId) {
        if (TextUtils.isEmpty(taskId)) {
            return null;
        }
        String normalizedTaskId = taskId.trim();
        try {
            return Long.parseLong(normalizedTaskId);
        } catch (NumberFormatException ignored) {
            try {
                return (long) Double.parseDouble(normalizedTaskId);
            } catch (NumberFormatException ignoredDouble) {
                return null;
            }
        }
    }

    /**
     * Writes task_id as a number only when it parses, so an unparseable id leaves the key out
     * instead of failing the event.
     */
    private void putTaskId(JSONObject properties, String taskId) throws JSONException {
        Long taskIdValue = parseTaskId(taskId);
        if (taskIdValue != null) {
            properties.put("task_id", taskIdValue);
        }
    }

    /**
     * 任务首页卡片曝光事件的属性。
     */
    public Map<String, Object> taskHomeCardExposureProperties(String taskId) {
        // Returns the properties instead of tracking them: task_id when parseable, and master_id
        // from the login state, empty when there is none.
        Map<String, Object> props = new HashMap<>(2);
        Long taskIdValue = parseTaskId(taskId);
        if (taskIdValue != null) {
            props.put("task_id", taskIdValue);
        }
        props.put("master_id", taskCenterMasterId());
        return props;
    }

    /**
     * task_id when parseable plus master_id; the task-center methods below follow the same
     * pattern.
     */
    public void sensorTaskHomeCardClicked(String taskId) {
        try {
            JSONObject properties = new JSONObject();
            putTaskId(properties, taskId);
            properties.put("master_id", taskCenterMasterId());
            SensorsDataAPI.sharedInstance().track("task_home_card_clicked", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorTaskCenterListView() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", taskCenterMasterId());
            SensorsDataAPI.sharedInstance().track("task_center_list_view", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorTaskCenterCardClicked(String taskId) {
        try {
            JSONObject properties = new JSONObject();
            putTaskId(properties, taskId);
            properties.put("master_id", taskCenterMasterId());
            SensorsDataAPI.sharedInstance().track("task_center_card_clicked", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * entry_source is turned into an empty string when missing.
     */
    public void sensorTaskDetailView(String taskId, String entrySource) {
        try {
            JSONObject properties = new JSONObject();
            putTaskId(properties, taskId);
            properties.put("master_id", taskCenterMasterId());
            properties.put("entry_source", TextUtils.isEmpty(entrySource) ? "" : entrySource);
            SensorsDataAPI.sharedInstance().track("task_detail_view", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorTaskRewardEntryClicked() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", taskCenterMasterId());
            SensorsDataAPI.sharedInstance().track("task_reward_entry_clicked", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sensorTaskRewardPageView() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("master_id", taskCenterMasterId());
            SensorsDataAPI.sharedInstance().track("task_reward_page_view", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 回访弹窗：弹窗展示 */
    public static void trackFollowupPopupView(String scene) {
        // Static like the other follow-up methods, so callers need not obtain the instance. scene
        // is turned into an empty string when missing.
        try {
            JSONObject properties = new JSONObject();
            properties.put("scene", TextUtils.isEmpty(scene) ? "" : scene);
            SensorsDataAPI.sharedInstance().track("followup_popup_view", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 回访弹窗：点击去回复 */
    public static void trackFollowupPopupClickReply(String scene, String jumpResult) {
        // jump_result is also turned into an empty string when missing.
        try {
            JSONObject properties = new JSONObject();
            properties.put("scene", TextUtils.isEmpty(scene) ? "" : scene);
            properties.put("jump_result", TextUtils.isEmpty(jumpResult) ? "" : jumpResult);
            SensorsDataAPI.sharedInstance().track("followup_popup_click_reply", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 回访弹窗：点击稍后 */
    public static void trackFollowupPopupClickLater(String scene) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("scene", TextUtils.isEmpty(scene) ? "" : scene);
            SensorsDataAPI.sharedInstance().track("followup_popup_click_later", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
