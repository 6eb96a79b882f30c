/*
 * Reads and writes small app settings in Android SharedPreferences, mostly in the private file
 * named by weiboprefer, with notice flags kept in the separate file named by NOTICE_RED. Each
 * method opens the file from the given Context, then either reads one key with a fixed default or
 * writes through an editor and commit(), which saves before returning. Many methods assign the
 * opened file to the shared static preference field while others use a local variable; the field's
 * value is only used inside the call that set it. Callers need no setup or call order, because a
 * key never written simply reads as its default.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavex.aboutstar.XDApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PrefrenceUtil {
    /**
     * Public key names for last-update times; callers pass them as fieldName to getLastUpdateTime
     * and setLastUpdateTime.
     */
    public static String FOLLOW_LAST_UPDATA="follow_last_updata";
    public static String FANS_LAST_UPDATA="fans_last_updata";

	/**
	 * Reassigned by most methods to the file they just opened, and read only within that same
	 * call, so no value carries over between calls.
	 */
	private static SharedPreferences preference;
	/**
	 * Name of the main preferences file that almost every method here opens.
	 */
	private static final String weiboprefer="weiboprefer";
	private static final String IS_OPEN_NOTIFICATION="is_open_notification";//通知开关
	/**
	 * This is a file name, not a key: only the notice red point and the per-notice read flags are
	 * stored in this separate file.
	 */
	private static final String NOTICE_RED="notice_red";

	/**
	 * Prefix that is joined with a uid to form a per-user key, so each uid keeps its own VIP flag.
	 */
	private static final String VIP="vip";
	private static final String SYSNOTICE_STATUS="sysnotice_status";
	
	private static final String UID="id";
	/**
	 * Public keys for the push channel id and cloud uid, written together by saveCloudId.
	 */
	public static final String CHANNEL_ID="channel_id";
	public static final String CLOUD_UID="cloud_uid";
	private static final String TOPSPEED="topspeed";
	private static final String NEWSCOUNT="newscount";
	private static final String HTML5ADDATA="addata";
	private static final String REQUESTADDATE="adtime";
	private static final String BIRTHDAYCLICKSTATUS="birthday_flag";
	private static final String NAMECLICKSTATUS="name_flag";
	private static final String XINGZUOCLICKSTATUS="xingzuo_flag";
	private static final String XINGZUOCHECKCLICKSTATUS="xingzuocheck_flag";
	private static final String XINGZUO="my_xingzuo";
	private static final String XINGPAIRCLICKSTATUS="xingpair_flag";
	private static final String JEMENGCHOUJIANGCLICKSTATUS="choujiang_flag";
	/**
	 * Key for the last apply-prompt time, which is stored as formatted text rather than as a long.
	 */
	private static final String REQ_NEW_APPLY_TIME="apply_req2";
	private static final String COMMODITYCLICKSTATUS="Commodity_flag";
	private static final String BAZICLICKSTATUS="bazi_click_flag";

	/**
	 * The hot update-time keys hold epoch milliseconds; the save methods below set them to the
	 * current time.
	 */
	public static final String ALL_HOT_UPDATETIME="all_hot_updatetime";
	public static final String PICTURE_HOT_UPDATETIME="picture_hot_upatetime";
	public static final String DUANZI_HOT_UPDATETIME="duanzi_hot_updatetime";
	public static final String VOICE_HOT_UPDATETIME="voice_hot_updatetime";

	public static final String CHAPING="ChaPing";

	public static int getTheme(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Returns 0 when no theme has been saved.
		return preference.getInt("theme", 0);
	}
	
	public static void setTheme(Context context,int theme){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// commit() writes the value to storage before it returns.
		preference.edit().putInt("theme", theme).commit();
	}
	public static String getUid(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// An empty string means no uid has been saved yet.
		return preference.getString(UID, "");
	}
	public static void saveUid(Context context,String uid,String locallogin){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// The uid and the locallogin value are written in one commit, so both change together.
		preference.edit().putString(UID, uid).putString("locallogin", locallogin).commit();
	}
	
	public static boolean getTopspeedStatus(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Returns false until setTopspeedStatus stores a value.
		return preference.getBoolean(TOPSPEED, false);
	}
	
	public static void setTopspeedStatus(Context context,boolean topspeed){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(TOPSPEED, topspeed).commit();
	}
	
	/**
	 * 获取各类新消息条数
	 * @param context
	 * @param countType 消息类型
	 * @return
	 */
	public static int getUserNewsCount(Context context,String countType){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// countType is used directly as the key, so each string names its own counter and an
		// unseen type reads as 0; a countType equal to another key in this file, such as "theme",
		// reads that same entry.
		return preference.getInt(countType, 0);
	}
	/**
	 * 保存各类新消息条数
	 * @param context
	 * @param countType 消息类型
	 */
	public static void setUserNewsCount(Context context,String countType,int newsCount){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putInt(countType, newsCount).commit();
	}

	public static String getAdForHtml5Data(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Returns an empty string when no ad data has been saved.
		return preference.getString(HTML5ADDATA, "");
	}
	public static void setAdForHtml5Data(Context context,String data){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putString(HTML5ADDATA, data).commit();
	}
	public static long getAdForHtml5Date(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Returns 0 when no ad request time has been stored.
		return preference.getLong(REQUESTADDATE, 0);
	}
	public static void setAdForHtml5Date(Context context,long time){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putLong(REQUESTADDATE, time).commit();
	}
	public static void saveRecordTime(Context context,int recordTime){
		// Uses a local variable instead of the static field; the stored result is the same either
		// way.
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putInt("record_time", recordTime).commit();
	}
	public static int getRecordTime(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getInt("record_time", 0);
	}

	/**
	 * 上次弹出申请的时间
	 * @param context
	 * @return 未保存过时返回1970-12-31 12:12:12
	 */
	public static Date getLastShowApplyTime(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// If nothing has been saved, the fixed default text is parsed, which gives a date in late
		// 1970 in the device's time zone.
		String dateStr =preference.getString(REQ_NEW_APPLY_TIME, "1970-12-31 12:12:12");
		// A new formatter is made on each call; its pattern must match the one in
		// setLastShowApplyTime, or stored text will not parse.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt;
		try {
			// If the text does not match the pattern, the catch below returns Date(0), the epoch,
			// so a caller comparing it with the present sees a very long gap.
			dt=sdf.parse(dateStr);
		} catch (ParseException e) {
			//格式解析出问题了，则我们就重置为0
			dt=new Date(0);
		}
		return dt;
	}
	public static void setLastShowApplyTime(Context context,Date dt){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The date is stored as text to the second, so milliseconds are lost: a Date at
		// 10:00:00.750 reads back as 10:00:00.000.
		preference.edit().putString(REQ_NEW_APPLY_TIME, sdf.format(dt)).commit();
	}

    public static Long getLastUpdateTime(Context context,String fieldName){
        SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
        // An unseen fieldName returns the current time instead of 0, so the first check sees an
        // elapsed time of about zero.
        return preference.getLong(fieldName, System.currentTimeMillis());

    }
    public static void setLastUpdateTime(Context context,String fieldName){
        SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
        // Always stamps the current time; a caller cannot store any other value.
        preference.edit().putLong(fieldName,System.currentTimeMillis()).commit();
    }

    public static void savePictureUpdateTimeFromHot(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Wrapping the time in a Date and calling getTime gives back the same millisecond value as
		// System.currentTimeMillis().
		long time=(new Date(System.currentTimeMillis())).getTime();
		preference.edit().putLong(PICTURE_HOT_UPDATETIME,time).commit();
	}

	public static long getPictureUpdateTimeFromHot(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// A missing key and a stored 0 both count as never set: the first call stores the current
		// time and returns 0, and later calls return that stored time, e.g. a call an hour later
		// returns the time of the first call.
		if(preference.getLong(PICTURE_HOT_UPDATETIME,0)==0){
			savePictureUpdateTimeFromHot(context);
			return 0;
		}
		// Reads the key a second time; by this point it is known to be non-zero.
		return preference.getLong(PICTURE_HOT_UPDATETIME,0);
	}

	public static void saveDuanziUpdateTimeFromHot(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		long time=(new Date(System.currentTimeMillis())).getTime();

		preference.edit().putLong(DUANZI_HOT_UPDATETIME,time).commit();
	}

	public static long getDuanziUpdateTimeFromHot(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Same first-call rule as getPictureUpdateTimeFromHot, applied to the duanzi key.
		if(preference.getLong(DUANZI_HOT_UPDATETIME,0)==0){
			saveDuanziUpdateTimeFromHot(context);
			return 0;
		}
		return preference.getLong(DUANZI_HOT_UPDATETIME,0);
	}

	public static void saveVoiceUpdateTimeFromHot(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		long time=(new Date(System.currentTimeMillis())).getTime();

		preference.edit().putLong(VOICE_HOT_UPDATETIME,time).commit();
	}

	public static long getVoiceUpdateTimeFromHot(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Same first-call rule as getPictureUpdateTimeFromHot, applied to the voice key.
		if(preference.getLong(VOICE_HOT_UPDATETIME,0)==0){
			saveVoiceUpdateTimeFromHot(context);
			return 0;
		}
		return preference.getLong(VOICE_HOT_UPDATETIME,0);
	}


	public static void saveAllUpdateTime(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		long time=(new Date(System.currentTimeMillis())).getTime();

		// All three keys get the same timestamp in one commit, so they read back as equal values.
		preference.edit().putLong(DUANZI_HOT_UPDATETIME,time)
		.putLong(VOICE_HOT_UPDATETIME,time)
		.putLong(PICTURE_HOT_UPDATETIME,time).commit();
	}

	public static boolean getBirthdayClicked(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Defaults to false, so an item never marked reads as not clicked; the other click flags
		// below follow the same rule.
		return preference.getBoolean(BIRTHDAYCLICKSTATUS, false);
	}
	public static void setBirthdayClicked(Context context,boolean isClicked){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(BIRTHDAYCLICKSTATUS, isClicked).commit();
	}

	public static boolean getNameTestClicked(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getBoolean(NAMECLICKSTATUS, false);
	}
	public static void setNameTestClicked(Context context,boolean isClicked){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(NAMECLICKSTATUS, isClicked).commit();
	}

	public static boolean getXingZuoClicked(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getBoolean(XINGZUOCLICKSTATUS, false);
	}
	public static void setXingZuoClicked(Context context,boolean isClicked){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(XINGZUOCLICKSTATUS, isClicked).commit();
	}
	
	public static boolean getXingZuoCheckClicked(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getBoolean(XINGZUOCHECKCLICKSTATUS, false);
	}
	public static void setXingZuoCheckClicked(Context context,boolean isClicked){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(XINGZUOCHECKCLICKSTATUS, isClicked).commit();
	}


	/**
	 * 发现页条目有变化时需显示红点，否则返回保存的红点状态
	 * @param context
	 * @return
     */
	public static boolean getIsShowRedPoint(Context context) {
		// A new AdvertisementManager is made on each call; its current find-items marker is
		// compared below with the marker saved in the gdtAdInfo file.
		AdvertisementManager adManager = new AdvertisementManager();
		String findItemsIsChange = adManager.getFindItemsIsChange();
		// Reads through the application context rather than the context argument; a missing old
		// marker reads as an empty string.
		String old = XDApplication.getAppContext().getSharedPreferences("gdtAdInfo",
				Context.MODE_PRIVATE).getString("old_find_items_is_change", "");
		// If the markers are equal, the result falls back to the saved flag, which defaults to
		// true; if they differ, the flag is forced to true and saved.
		if (old.equals(findItemsIsChange)) {
			return getFindIsNeedShowRedPoint(context);
		}
		// The flag is written through the application context; the old marker is only read here,
		// so every call returns true while the two markers differ.
		setFindIsNeedShowRedPoint(XDApplication.getAppContext(), true);
		return true;
	}

	/**
	 * 获取发现页是否需要显示红点
	 * @param context
	 * @return
     */
	public static boolean getFindIsNeedShowRedPoint(Context context) {
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Defaults to true, so the red point shows before any value is written.
		return preference.getBoolean("find_red_point", true);
	}

	/**
	 * 设置发现页是否需要显示红点
	 * @param context
	 * @param isClicked
     */
	public static void setFindIsNeedShowRedPoint(Context context, boolean isClicked) {
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean("find_red_point", isClicked).commit();
	}
	
	public static String getXingZuo(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Returns the string "1" until setXingzuo stores a value.
		return preference.getString(XINGZUO, "1");
	}
	public static void setXingzuo(Context context,String xingzuo){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putString(XINGZUO, xingzuo).commit();
	}
	
	public static boolean getXingPairClicked(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getBoolean(XINGPAIRCLICKSTATUS, false);
	}
	public static void setXingPairClicked(Context context,boolean isClicked){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(XINGPAIRCLICKSTATUS, isClicked).commit();
	}

	/**
	 * 获取抽奖点击状态
	 * @param context
	 * @return
     */
	public static boolean getChouJiangClicked(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getBoolean(JEMENGCHOUJIANGCLICKSTATUS, false);
	}

	/**
	 * 设置抽奖点击状态
	 * @param context
	 * @param isClicked
     */
	public static void setChouJiangClicked(Context context,boolean isClicked){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(JEMENGCHOUJIANGCLICKSTATUS, isClicked).commit();
	}

	//商品点击状态
	public static boolean getCommodityClicked(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getBoolean(COMMODITYCLICKSTATUS, false);
	}
	public static void setCommodityClicked(Context context,boolean isClicked){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(COMMODITYCLICKSTATUS, isClicked).commit();
	}

	//获取我的八字状态
	public static boolean getBaZiClicked(Context context){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getBoolean(BAZICLICKSTATUS, false);
	}
	//设置我的八字状态
	public static void setBaZiClicked(Context context,boolean isClicked){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(BAZICLICKSTATUS, isClicked).commit();
	}

	/*消息通知*/
	public static boolean getNoticeRedPoint(Context context){
		// Uses the NOTICE_RED file, so these flags are kept apart from the keys in the main file.
		preference =context.getSharedPreferences(NOTICE_RED,Context.MODE_PRIVATE);
		return preference.getBoolean("NoticeRedLight",false);
	}
	public static void setNoticeRedPoint(Context context,boolean status){
		preference =context.getSharedPreferences(NOTICE_RED,Context.MODE_PRIVATE);
		preference.edit().putBoolean("NoticeRedLight",status).commit();
	}
	public static boolean getNoitceReadStatusById(Context context,String id){
		preference =context.getSharedPreferences(NOTICE_RED,Context.MODE_PRIVATE);
		// The key is "nr" plus the id, e.g. id "42" gives the key "nr42"; an unseen id reads as
		// false.
		return preference.getBoolean("nr"+id,false);
	}
	public static void setNoitceReadStatusById(Context context,String id,Boolean status){
		preference =context.getSharedPreferences(NOTICE_RED,Context.MODE_PRIVATE);
		// status is a Boolean object, so passing null makes the unboxing in putBoolean throw a
		// NullPointerException.
		preference.edit().putBoolean("nr"+id,status).commit();
	}


	public static boolean getIsVipState(Context context,String uid){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// The key is "vip" plus the uid, e.g. uid "123" gives "vip123"; a null uid gives "vipnull"
		// by string concatenation.
		return preference.getBoolean(VIP+uid, false);
	}
	
	public static void saveVipState(Context context,boolean isvip,String uid){
		preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		preference.edit().putBoolean(VIP+uid, isvip).commit();
	}

	/**
	 * 保存推送的 channelId 和 cloudUid
	 * @param context
	 * @param channelId
	 * @param cloudUid
     */
	public static void saveCloudId(Context context,String channelId,String cloudUid){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Both ids are written in one commit, so they are stored together.
		preference.edit().putString(CHANNEL_ID, channelId)
				.putString(CLOUD_UID,cloudUid).commit();
	}

	public static String getChannelId(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		// Returns an empty string when no channel id has been saved.
		return preference.getString(CHANNEL_ID, "");
	}

	public static String getCloudUID(Context context){
		SharedPreferences preference=context.getSharedPreferences(weiboprefer, Context.MODE_PRIVATE);
		return preference.getString(CLOUD_UID, "");
	}


	/**
	 * 获取系统通知状态
	 * @param context
	 * @return
     */
	public static int getSysNotice(Context context){
		preference= context.getSharedPreferences(weiboprefer,Context.MODE_PRIVATE);
		// Returns -1 when no status has been saved.
		return preference.getInt(SYSNOTICE_STATUS,-1);
	}


	public static void setSysNotice(Context context,int status){
		preference= context.getSharedPreferences(weiboprefer,Context.MODE_PRIVATE);
		preference.edit().putInt(SYSNOTICE_STATUS,status).commit();
	}

	/**
	 * 设置通知开关状态
	 * @param context
	 * @param state
     */
	public static void setOpenNO(Context context, String state) {
		 preference= context.getSharedPreferences(weiboprefer,Context.MODE_PRIVATE);
		 // The switch state is stored as a string, not a boolean.
		 preference.edit().putString(IS_OPEN_NOTIFICATION, state).commit();
	}

	/**
	 * 获取打开开关状态
	 * @param context
	 * @return
     */
	public static String getOpenNo(Context context) {
		preference= context.getSharedPreferences(weiboprefer,Context.MODE_PRIVATE);
		// Returns an empty string when the switch has never been set.
		return preference.getString(IS_OPEN_NOTIFICATION, "");
	}



}
