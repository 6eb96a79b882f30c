/*
 * Shows a zodiac sign's fortune for one of six periods (day, next day, week, month, year, love),
 * lets the user pick another sign from a popup, and shares the result to Weibo. onCreate reads the
 * stored sign, binds the views and requests the day data through DataTools. Results come back to
 * onCallbackSuccessed under the request id. That method caches the raw body per sign and period,
 * or falls back to the cached copy when the body lacks its markers. It then parses the body and
 * posts the bean to moreDreamHandler, whose initContext* methods fill the views and set the shared
 * share fields and leiXing, the label of the tab on screen.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.BaseResponse;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.baiduad.BDAdFragment;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.star.StarYSDayBean;
import com.fenvavex.aboutstar.bean.star.StarYSMonthBean;
import com.fenvavex.aboutstar.bean.star.StarYSWeekBean;
import com.fenvavex.aboutstar.bean.star.StarYSYearBean;
import com.fenvavex.aboutstar.bean.star.StarYSyearloveBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnDataCallback so the DataTools built in onCreate reports results back here by
 * request id, and IWeiboHandler.Response so share results that arrive through onNewIntent reach
 * onResponse.
 */
public class StarYunShiActivity extends ShareWeiBoActivity implements Constants,OnDataCallback,IWeiboHandler.Response  {

	private static final String Tag = "StarYunShiActivity";
	/**
	 * Same object as this; kept so the anonymous handler and the popup code can use it as a
	 * Context for toasts, strings and inflation.
	 */
	private StarYunShiActivity instance;
	private static String type = "";
	/**
	 * Reused for every toast; each show first replaces it with the instance returned by
	 * UtilTools.getToastInstance.
	 */
	Toast toast;
	/**
	 * Preferences file "savedStar": holds the chosen sign under "myXingZuo" and its zero-based
	 * index under "num".
	 */
	private SharedPreferences sp;
	/**
	 * Current sign as a decimal string; titleButton$onclick only writes "1" to "12", and "3" is
	 * used when nothing is stored. initWindowPop and exeXingZuo run Integer.parseInt on it, so it
	 * must be numeric.
	 */
	private String myXingZuo = "3";
	private View headtitle;
	private TextView titlet;
	private LinearLayout xiangqing;
	private ImageView xingzuopic;
	private TextView xingzuoName;
	private TextView xingzuoTime;
	private LinearLayout starfen;
	private ImageView xingZT;
	private ImageView xingAQ;
	private ImageView xingGZ;
	private ImageView xingLC;
	private LinearLayout starzhi;
	private TextView sTZS;
	private TextView jKZS;
	private TextView xYSZ;
	private TextView xYYS;
	private TextView sPXZ;
	private TextView ztysXQ;
	private TextView aqysXQ;
	private TextView syxyXQ;
	private TextView cfysXQ;
	private LinearLayout monthT;
	private TextView jYFS;
	private TextView kYQM;
	private LinearLayout select_layout;
	private PopupWindow window;
	private TextView todayt;
	private TextView tomorrowt;
	private TextView weekt;
	private TextView montht;
	private TextView yeart;
	private TextView lovet;
	private ScrollView thePage;
	private TextView ztys;
	private TextView aqys;
	private TextView syxy;
	private TextView cfys;
	// 用于爱情运势
	private LinearLayout lovexiangqing;
	private TextView loveztysXQ;
	private TextView nvXQ;
	private TextView nanXQ;
	
	/**
	 * Set by each initContext* method to one of "今日", "明日", "本周", "本月", "今年", "爱情", and empty
	 * until the first render. yunshi$change compares it to decide whether a tab needs a request,
	 * and getTypeAd and onAdOnclick embed it.
	 */
	private String leiXing = "";
	private Context mContext;
	/**
	 * Last bean delivered for each period; the handler assigns the field and renders it in the
	 * same step.
	 */
	private StarYSDayBean day;
	private StarYSDayBean nextday;
	private StarYSWeekBean week;
	private StarYSMonthBean month;
	private StarYSYearBean year;
	private StarYSyearloveBean yearlove;
	private String xingzuo = "";
	/**
	 * Share body: the zTYSInfo text of the last rendered bean, read by onSetButtonTag, getTextObj
	 * and getWebpageObj.
	 */
	private String neirong = "";
	/**
	 * XingID of the last rendered bean. onSetButtonTag attaches share data only once this is
	 * non-blank, so the share button carries no data before the first successful render.
	 */
	private String num = "";
	/**
	 * Link of the last rendered bean, used as the share link and the webpage card's action URL.
	 */
	private String weixinUrl = "";
	DataTools dataTools;
	ImageView  pic1;ImageView pic2;ImageView pic3;ImageView pic4;ImageView pic5;ImageView pic6;
	ImageView pic7;ImageView pic8;ImageView pic9;ImageView pic10; ImageView pic11;ImageView pic12;
	/**
	 * Shown by message 814 and cancelled by 815; touching outside does not close it.
	 */
	Dialog loadDialog;
	/**
	 * Preferences file "huancun" caching each raw response under the sign plus a period suffix,
	 * e.g. "5week" for sign "5" on the week tab.
	 */
	private SharedPreferences saveData;
	
	private BDAdLoadAd mBDAdLoadAd;
	private GDTLoadAd mGDTLoadAd;
	/**
	 * Assigned only in the else branch of onCreate's ad choice and null otherwise, which is why
	 * yunshi$change checks it before refreshing.
	 */
	private BDAdFragment  AdFragment ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Context, handler-side helpers and the loading dialog are all created before any request
		// can be sent, since requestData posts 814 and the callback uses dataTools' results.
		mContext = this;
		instance = this;
		mGDTLoadAd = new GDTLoadAd(this);
		mBDAdLoadAd = new BDAdLoadAd(this);
		dataTools= new DataTools(this, this);
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		getIntent();
		// The stored sign has to be loaded before initXingZuo requests its data and before
		// initWindowPop highlights its icon.
		sp = this.getSharedPreferences("savedStar", Context.MODE_PRIVATE);
		myXingZuo = sp.getString("myXingZuo", "3");
		setContentView(R.layout.star_yunshi_activity);
		super.onCreate(savedInstanceState);
		// Views are bound before the first request, because the render methods called from the
		// handler write straight into these fields.
		addAssembly();
		initXingZuo();
		initWindowPop();
		// Creates weiboApi, which onNewIntent and sendSingleMessage dereference later.
		ininWeiBoInstance();
		// The manager answers with a string: only the exact text "true" selects GDTLoadAd.
		// Anything else, including null, takes the BDAdLoadAd path and keeps the returned fragment
		// for refreshes on tab changes.
		String Ad= AdvertisementManager.getInstance().isBaiduOrGDTAd();
		if("true".equals(Ad)){
			mGDTLoadAd.loadListNativeAd("YOUR_GDT_POS_ID", 15, R.id.gdt_ad_layout, 2);
		}else{
			AdFragment = mBDAdLoadAd.loadSingleNativeAdReturnFragment(GDTConstants.STARTFORTUNE_DETAIL, R.id.gdt_ad_layout, 8);
		}
	}

	/**
	 * Binds every view of star_yunshi_activity to a field; it has to run after setContentView, or
	 * findViewById returns null.
	 */
	private void addAssembly() {
		thePage = (ScrollView) findViewById(R.id.star_yunshi_scroll);
		headtitle = findViewById(R.id.xiangqing_title);
		titlet = (TextView) findViewById(R.id.star_yunshi_title);
		todayt = (TextView) findViewById(R.id.star_yunshi_ctoday);
		tomorrowt = (TextView) findViewById(R.id.star_yunshi_ctomorrow);
		weekt = (TextView) findViewById(R.id.star_yunshi_cweek);
		montht = (TextView) findViewById(R.id.star_yunshi_cmonth);
		yeart = (TextView) findViewById(R.id.star_yunshi_cyear);
		lovet = (TextView) findViewById(R.id.star_yunshi_clove);
		xingzuopic = (ImageView) findViewById(R.id.star_yunshi_xingzuopic);
		xingzuoName = (TextView) findViewById(R.id.star_yunshi_xingzuoname);
		xingzuoTime = (TextView) findViewById(R.id.star_yunshi_xingzuotime);
		starfen = (LinearLayout) findViewById(R.id.star_yunshi_starfens);
		xingZT = (ImageView) findViewById(R.id.star_yunshi_xing_zt);
		xingAQ = (ImageView) findViewById(R.id.star_yunshi_xing_aq);
		xingGZ = (ImageView) findViewById(R.id.star_yunshi_xing_gz);
		xingLC = (ImageView) findViewById(R.id.star_yunshi_xing_lc);
		monthT = (LinearLayout) findViewById(R.id.star_yunshi_month);
		jYFS = (TextView) findViewById(R.id.star_yunshi_jieyafangshi);
		kYQM = (TextView) findViewById(R.id.star_yunshi_kaiyunqiaomen);
		starzhi = (LinearLayout) findViewById(R.id.star_yunshi_starzhi);
		sTZS = (TextView) findViewById(R.id.star_yunshi_zhi_stzs);
		jKZS = (TextView) findViewById(R.id.star_yunshi_zhi_jkzs);
		xYSZ = (TextView) findViewById(R.id.star_yunshi_zhi_xysz);
		xYYS = (TextView) findViewById(R.id.star_yunshi_zhi_xyys);
		sPXZ = (TextView) findViewById(R.id.star_yunshi_zhi_spxz);
		xiangqing = (LinearLayout) findViewById(R.id.star_yunshi_day_week_month_year);
		ztysXQ = (TextView) findViewById(R.id.star_yunshi_ztysxq);
		aqysXQ = (TextView) findViewById(R.id.star_yunshi_aqysxq);
		syxyXQ = (TextView) findViewById(R.id.star_yunshi_syxyxq);
		cfysXQ = (TextView) findViewById(R.id.star_yunshi_cfysxq);
		ztys = (TextView) findViewById(R.id.star_yunshi_ztysxq_t);
		aqys = (TextView) findViewById(R.id.star_yunshi_aqysxq_t);
		syxy = (TextView) findViewById(R.id.star_yunshi_syxyxq_t);
		cfys = (TextView) findViewById(R.id.star_yunshi_cfysxq_t);
		lovexiangqing = (LinearLayout) findViewById(R.id.star_yunshi_love);
		loveztysXQ = (TextView) findViewById(R.id.star_yunshi_love_ztysxq);
		nvXQ = (TextView) findViewById(R.id.star_yunshi_nvysxq);
		nanXQ = (TextView) findViewById(R.id.star_yunshi_nanysxq);
	}

	/**
	 * Builds the sign picker popup from yunshi_winpop with the current sign's icon highlighted.
	 * exeXingZuo calls it again after a sign change, so a fresh layout and window replace the old
	 * ones and the highlight moves.
	 */
	@SuppressWarnings("deprecation")
	private void initWindowPop() {
		select_layout = (LinearLayout) LayoutInflater.from(instance).inflate(
				R.layout.yunshi_winpop, null);
		pic1 = (ImageView) select_layout.findViewById(R.id.yushi_drop_1);
		pic2 = (ImageView) select_layout.findViewById(R.id.yushi_drop_2);
		pic3 = (ImageView) select_layout.findViewById(R.id.yushi_drop_3);
		pic4 = (ImageView) select_layout.findViewById(R.id.yushi_drop_4);
		pic5 = (ImageView) select_layout.findViewById(R.id.yushi_drop_5);
		pic6 = (ImageView) select_layout.findViewById(R.id.yushi_drop_6);
		pic7 = (ImageView) select_layout.findViewById(R.id.yushi_drop_7);
		pic8 = (ImageView) select_layout.findViewById(R.id.yushi_drop_8);
		pic9 = (ImageView) select_layout.findViewById(R.id.yushi_drop_9);
		pic10 = (ImageView) select_layout.findViewById(R.id.yushi_drop_10);
		pic11 = (ImageView) select_layout.findViewById(R.id.yushi_drop_11);
		pic12 = (ImageView) select_layout.findViewById(R.id.yushi_drop_12);
		// The icons start at sign 3: pic1 to pic10 show signs 3 to 12, pic11 and pic12 show signs
		// 1 and 2. titleButton$onclick maps ids back in the same order, so both must change
		// together.
		pic1.setImageResource(R.drawable.cho_star3shuiping);
		pic2.setImageResource(R.drawable.cho_star4shuiping);
		pic3.setImageResource(R.drawable.cho_star5shuiping);
		pic4.setImageResource(R.drawable.cho_star6shuiping);
		pic5.setImageResource(R.drawable.cho_star7shuiping);
		pic6.setImageResource(R.drawable.cho_star8shuiping);
		pic7.setImageResource(R.drawable.cho_star9shuiping);
		pic8.setImageResource(R.drawable.cho_star10shuiping);
		pic9.setImageResource(R.drawable.cho_star11shuiping);
		pic10.setImageResource(R.drawable.cho_star12shuiping);
		pic11.setImageResource(R.drawable.cho_star1shuiping);
		pic12.setImageResource(R.drawable.cho_star2shuiping);
		// Swaps the current sign's icon for its highlighted drawable; e.g. "1" highlights pic11
		// and "5" highlights pic3. A value outside 1 to 12 matches no case and leaves every icon
		// plain.
		switch (Integer.parseInt(myXingZuo)) {
		case 1:
			pic11.setImageResource(R.drawable.xx_s1);
			break;
		case 2:
			pic12.setImageResource(R.drawable.xx_s2);
			break;
		case 3:
			pic1.setImageResource(R.drawable.xx_s3);
			break;
		case 4:
			pic2.setImageResource(R.drawable.xx_s4);
			break;
		case 5:
			pic3.setImageResource(R.drawable.xx_s5);
			break;
		case 6:
			pic4.setImageResource(R.drawable.xx_s6);
			break;
		case 7:
			pic5.setImageResource(R.drawable.xx_s7);
			break;
		case 8:
			pic6.setImageResource(R.drawable.xx_s8);
			break;
		case 9:
			pic7.setImageResource(R.drawable.xx_s9);
			break;
		case 10:
			pic8.setImageResource(R.drawable.xx_s10);
			break;
		case 11:
			pic9.setImageResource(R.drawable.xx_s11);
			break;
		case 12:
			pic10.setImageResource(R.drawable.xx_s12);
			break;
		}
		window = new PopupWindow(select_layout, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// Focusable plus outside-touchable lets the back key or a tap outside close the popup; the
		// empty BitmapDrawable background set last is needed for outside taps to dismiss it on
		// older platform versions.
		window.setFocusable(true);
		window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		window.setOutsideTouchable(true);
		window.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				Log.i(Tag, "popupwindow 消失事件");

			}
		});
		window.setAnimationStyle(R.style.select_xingzuo_popup_anim);
		window.update();
		window.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * Sign pictures indexed by XingID minus one, so XingID "1" maps to main_01 and "12" to
	 * main_12.
	 */
	private int[] images = { R.drawable.main_01, R.drawable.main_02,
			R.drawable.main_03, R.drawable.main_04, R.drawable.main_05,
			R.drawable.main_06, R.drawable.main_07, R.drawable.main_08,
			R.drawable.main_09, R.drawable.main_10, R.drawable.main_11,
			R.drawable.main_12 };
	/**
	 * Rating pictures indexed directly by the score string, so valid scores are "0" to "5"; e.g.
	 * "3" shows main_star3.
	 */
	private int[] stars = { R.drawable.main_star0, R.drawable.main_star1,
			R.drawable.main_star2, R.drawable.main_star3, R.drawable.main_star4,
			R.drawable.main_star5 };

	/**
	 * Loads the day fortune for the stored sign on first open. Without a network only a toast is
	 * shown and no request is made.
	 */
	private void initXingZuo() {
		if (UtilTools.isNetworkAvailable(mContext)) {
			requestData(91111371,myXingZuo,"day");
		} else {
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}
	
	/**
	 * Handles every successful response; notifyId is the requestflag given to requestData and
	 * picks the period, cache key suffix, bean class and handler message. All six branches do the
	 * same steps: close the dialog, accept the body only if it contains "XingID", "XingDate" and
	 * "XingName", cache it, parse it and post the bean. When the markers are missing, the cached
	 * body for the same key is parsed instead, so the last good data for that sign and period is
	 * shown again.
	 */
	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		if(notifyId==91111371){
			String r = result;
			saveData = this.getSharedPreferences(
					"huancun", Context.MODE_PRIVATE);
			// The dialog is closed before any checks, so it goes away on every outcome of this
			// branch.
			moreDreamHandler.sendEmptyMessage(815);
			// A substring test, not a JSON parse: any body containing these three names counts as
			// valid and is cached.
			if(r.contains("XingID") && r.contains("XingDate")
					&& r.contains("XingName") ){
				//不为空
				if(!TextUtils.isEmpty(r)){
					// commit() writes synchronously, so the cache is stored before the bean is
					// posted; sign "3" is cached under "3day".
					saveData.edit().putString(myXingZuo+"day", r).commit();
					StarYSDayBean bean = JsonUtils.parseXingZuoData(
							r, StarYSDayBean.class);
						if (bean != null) {
							// The request id becomes the message's what and the bean its obj, so
							// the handler's matching branch renders it.
							Message msg = moreDreamHandler.obtainMessage(
									91111371, bean);
							moreDreamHandler.sendMessage(msg);
						} else {
							toast = UtilTools.getToastInstance(instance,
									instance.getString(R.string.parse_failed),
									-1);
							toast.show();
						}
					
				}else{
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			}else{	
				// The fallback key uses the sign current when the response arrives.
				String xingzuojson = saveData.getString(myXingZuo
						+"day", "");
				if(xingzuojson.equals("")){
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.parse_failed),
							-1);
					toast.show();
				}else{
					StarYSDayBean bean = JsonUtils.parseXingZuoData(
							xingzuojson, StarYSDayBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111371, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
				}
			}
		}else if(notifyId==91111372){
			String r = result;
			saveData = this.getSharedPreferences(
					"huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if(r.contains("XingID") && r.contains("XingDate")
					&& r.contains("XingName") ){
				if(!TextUtils.isEmpty(r)){
					saveData.edit().putString(myXingZuo+"nextday", r).commit();
					StarYSDayBean bean = JsonUtils.parseXingZuoData(
							r, StarYSDayBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111372, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
				}else{
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			}else{
				String xingzuojson = saveData.getString(myXingZuo
						+"nextday", "");
				if(xingzuojson.equals("")){
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.parse_failed),
							-1);
					toast.show();
				}else{
					StarYSDayBean bean = JsonUtils.parseXingZuoData(
							xingzuojson, StarYSDayBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111372, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
				}
			}
		}else if(notifyId==91111373){
			String r = result;
			saveData = this.getSharedPreferences(
					"huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if(r.contains("XingID") && r.contains("XingDate")
					&& r.contains("XingName") ){
				if(!TextUtils.isEmpty(r)){
					saveData.edit().putString(myXingZuo+"week", r).commit();
					StarYSWeekBean bean = JsonUtils.parseXingZuoData(
							r, StarYSWeekBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111373, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
					
				}else{
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			}else{
				String xingzuojson = saveData.getString(myXingZuo
						+"week", "");
				if(xingzuojson.equals("")){
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}else{
					StarYSWeekBean bean = JsonUtils.parseXingZuoData(
							xingzuojson, StarYSWeekBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111373, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
				}
			}
		}else if(notifyId==91111374){
			String r = result;
			saveData = this.getSharedPreferences(
					"huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if(r.contains("XingID") && r.contains("XingDate")
					&& r.contains("XingName") ){
				if(!TextUtils.isEmpty(r)){
					saveData.edit().putString(myXingZuo+"month", r).commit();
					StarYSMonthBean bean = JsonUtils.parseXingZuoData(
							r, StarYSMonthBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111374, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
					
				}else{
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			}else{
				String xingzuojson = saveData.getString(myXingZuo
						+"month", "");
				if(xingzuojson.equals("")){
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}else{
					StarYSMonthBean bean = JsonUtils.parseXingZuoData(
							xingzuojson, StarYSMonthBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111374, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
				}
			}
		}else if(notifyId==91111375){
			String r = result;
			saveData = this.getSharedPreferences(
					"huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if(r.contains("XingID") && r.contains("XingDate")
					&& r.contains("XingName") ){
				if(!TextUtils.isEmpty(r)){
					saveData.edit().putString(myXingZuo+"year", r).commit();
					StarYSYearBean bean = JsonUtils.parseXingZuoData(
							r, StarYSYearBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111375, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
					
				}else{
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			}else{
				String xingzuojson = saveData.getString(myXingZuo
						+"year", "");
				if(xingzuojson.equals("")){
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}else{
					StarYSYearBean bean = JsonUtils.parseXingZuoData(
							xingzuojson, StarYSYearBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111375, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
				}
			}
		}else if(notifyId==91111376){
			String r = result;
			saveData = this.getSharedPreferences(
					"huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if(r.contains("XingID") && r.contains("XingDate")
					&& r.contains("XingName") ){
				if(!TextUtils.isEmpty(r)){
					saveData.edit().putString(myXingZuo+"love", r).commit();
					StarYSyearloveBean bean = JsonUtils.parseXingZuoData(
							r, StarYSyearloveBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111376, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
					
				}else{
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			}else{
				String xingzuojson = saveData.getString(myXingZuo
						+"love", "");
				if(xingzuojson.equals("")){
					//若为空
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}else{
					StarYSyearloveBean bean = JsonUtils.parseXingZuoData(
							xingzuojson, StarYSyearloveBean.class);
					if (bean != null) {
						Message msg = moreDreamHandler.obtainMessage(
								91111376, bean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance,
								instance.getString(R.string.parse_failed),
								-1);
						toast.show();
					}
				}
			}
		}
	}

	/**
	 * Any failed request, whatever its id, closes the dialog and shows a fixed network failure
	 * toast; the cache is not consulted on this path.
	 */
	@Override
	public void onCallbackFailed(int notifyId) {
		moreDreamHandler.sendEmptyMessage(815);
		Toast.makeText(mContext,"连接网络失败，请检查网络连接",
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Applies a sign choice. When online it stores the sign and its zero-based index, so "5"
	 * stores num 4, rebuilds the popup for the new highlight and reloads the day fortune. Offline,
	 * the choice is dropped and myXingZuo and the stored values stay as they were.
	 */
	public void exeXingZuo(String saveXingZuo) {
		// Dismissed first because initWindowPop replaces the window field, after which the old
		// popup could no longer be reached.
		window.dismiss();
		if (UtilTools.isNetworkAvailable(mContext)) {
			myXingZuo = saveXingZuo;
			sp.edit().putString("myXingZuo", myXingZuo).commit();
			sp.edit().putInt("num", Integer.parseInt(myXingZuo) - 1).commit();
			initWindowPop();
			// A sign change always returns to the day view, whichever period was showing before.
			requestData(91111371, myXingZuo, "day");
		} else {
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	/**
	 * Shows the loading dialog and starts the fetch; the result returns through
	 * onCallbackSuccessed or onCallbackFailed with requestflag as notifyId. An empty sign skips
	 * both, so no dialog appears.
	 */
	private void requestData(int requestflag, String xingZuo, String type) {
		if (!TextUtils.isEmpty(xingZuo)) {
			moreDreamHandler.sendEmptyMessage(814);
			dataTools.requestStarYunshiData(requestflag, xingZuo, type);

		}
	}

	/**
	 * Handles taps on the popup icons: each icon id maps to its sign in the order set up in
	 * initWindowPop, e.g. yushi_drop_11 gives "1". An unknown id falls back to sign "3". One
	 * analytics event is sent before the change and another after it.
	 */
	public void titleButton$onclick(View v) {
		int id = v.getId();
		Log.i(Tag, "单击下拉框button id:" + id);
		Map<String, String> map_ekv0 = new HashMap<String, String>();
		map_ekv0.put("astro_choose", "星座选择按钮");
		MobclickAgent.onEvent(this, "astro_fp", map_ekv0);
		switch (id) {
		case R.id.yushi_drop_1:
			exeXingZuo("3");
			break;
		case R.id.yushi_drop_2:
			exeXingZuo("4");
			break;
		case R.id.yushi_drop_3:
			exeXingZuo("5");
			break;
		case R.id.yushi_drop_4:
			exeXingZuo("6");
			break;
		case R.id.yushi_drop_5:
			exeXingZuo("7");
			break;
		case R.id.yushi_drop_6:
			exeXingZuo("8");
			break;
		case R.id.yushi_drop_7:
			exeXingZuo("9");
			break;
		case R.id.yushi_drop_8:
			exeXingZuo("10");
			break;
		case R.id.yushi_drop_9:
			exeXingZuo("11");
			break;
		case R.id.yushi_drop_10:
			exeXingZuo("12");
			break;
		case R.id.yushi_drop_11:
			exeXingZuo("1");
			break;
		case R.id.yushi_drop_12:
			exeXingZuo("2");
			break;
		default:
			exeXingZuo("3");
			break;
		}
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("faxian_cf_btn", "星座运势Title");
		MobclickAgent.onEvent(instance, "faxian_cf", map_ekv);
	}

	/**
	 * Title bar back action; closes the activity.
	 */
	public void yunshi$back(View v) {
		finish();
	}

	/**
	 * The back key closes the activity directly; returning false reports the key as not consumed,
	 * after finish() has already been requested.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Resets the scroll to the top, then opens the sign picker below the header view.
	 */
	public void yunshi$showpopwindow(View v) {
		thePage.scrollTo(0, 0);
		window.showAsDropDown(headtitle);
	}

	/**
	 * Shows the four detail headings again and clears their texts, undoing what a previous render
	 * hid or filled. The day, next-day, week, month and year renders call it before filling the
	 * details; initContextLove does not, since it hides this whole block.
	 */
	private void resetXiangqing() {
		ztys.setVisibility(View.VISIBLE);
		aqys.setVisibility(View.VISIBLE);
		syxy.setVisibility(View.VISIBLE);
		cfys.setVisibility(View.VISIBLE);
		ztysXQ.setText("");
		aqysXQ.setText("");
		syxyXQ.setText("");
		cfysXQ.setText("");
	}

	/**
	 * Renders a day bean. It sets the share fields and leiXing, then fills the picture, name,
	 * validity, four star ratings, the five index texts and the four details, hides the month and
	 * love blocks and outlines the today tab. XingID and the rating strings index images and stars
	 * directly, so XingID must be "1" to "12" and each rating "0" to "5", or the array access
	 * throws.
	 */
	public void initContextDay(StarYSDayBean bean) {
		titlet.setText(bean.getXingName() + "运势");
		leiXing = "今日";
		sharetitle = bean.getXingName() + leiXing + "运势";
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		// Runs once the share fields above hold this bean's values.
		initAbout();
		if (bean.getXingID() != null) {
			// XingID "5" selects images[4], which is main_05.
			xingzuopic.setImageResource(images[Integer.parseInt(bean
					.getXingID()) - 1]);
		}
		xingzuoName.setText(bean.getXingName() + "今日运势");
		resetXiangqing();
		xingzuoTime.setText("" + bean.getValidity());
		starfen.setVisibility(View.VISIBLE);
		if (bean.getzTYSValue() != null) {
			// Rating "0" shows main_star0, and "5" shows main_star5, the last entry.
			xingZT.setImageResource(stars[Integer.parseInt(bean.getzTYSValue())]);
		}
		if (bean.getaQYSValue() != null) {
			xingAQ.setImageResource(stars[Integer.parseInt(bean.getaQYSValue())]);
		}
		if (bean.getsYXYValue() != null) {
			xingGZ.setImageResource(stars[Integer.parseInt(bean.getsYXYValue())]);
		}
		if (bean.getcFYSValue() != null) {
			xingLC.setImageResource(stars[Integer.parseInt(bean.getcFYSValue())]);
		}
		// The month block is hidden here; the index block starzhi is shown only by the day and
		// next-day renders.
		monthT.setVisibility(View.GONE);
		starzhi.setVisibility(View.VISIBLE);
		sTZS.setText(bean.getsTZS());
		jKZS.setText(bean.getjKZS());
		xYSZ.setText(bean.getxYSZ());
		xYYS.setText(bean.getxYYS());
		sPXZ.setText(bean.getsPXZ());
		xiangqing.setVisibility(View.VISIBLE);
		// An empty text hides the heading view. resetXiangqing shows it again and clears the old
		// text before each period renders. A null text throws here, since equals is called on it.
		if (!bean.getzTYSInfo().equals("")) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!bean.getaQYSInfo().equals("")) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!bean.getsYXYInfo().equals("")) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!bean.getcFYSInfo().equals("")) {
			cfysXQ.setText(bean.getcFYSInfo());
		} else {
			cfys.setVisibility(View.GONE);
		}
		lovexiangqing.setVisibility(View.GONE);
		// Exactly one tab gets the stroke background and the other five the transparent one; each
		// render sets all six so no earlier marking survives.
		todayt.setBackgroundResource(R.drawable.fwhite_stroke);
		tomorrowt.setBackgroundResource(R.drawable.fwhite_touming);
		weekt.setBackgroundResource(R.drawable.fwhite_touming);
		montht.setBackgroundResource(R.drawable.fwhite_touming);
		yeart.setBackgroundResource(R.drawable.fwhite_touming);
		lovet.setBackgroundResource(R.drawable.fwhite_touming);
	}

	/**
	 * Same steps as initContextDay, labelled "明日" and outlining the tomorrow tab.
	 */
	public void initContextNextDay(StarYSDayBean bean) {
		titlet.setText(bean.getXingName() + "运势");
		leiXing = "明日";
		sharetitle = bean.getXingName() + leiXing + "运势";
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		initAbout();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean
					.getXingID()) - 1]);
		}
		xingzuoName.setText(bean.getXingName() + "明日运势");
		resetXiangqing();
		xingzuoTime.setText("" + bean.getValidity());
		starfen.setVisibility(View.VISIBLE);
		if (bean.getzTYSValue() != null) {
			xingZT.setImageResource(stars[Integer.parseInt(bean.getzTYSValue())]);
		}
		if (bean.getaQYSValue() != null) {
			xingAQ.setImageResource(stars[Integer.parseInt(bean.getaQYSValue())]);
		}
		if (bean.getsYXYValue() != null) {
			xingGZ.setImageResource(stars[Integer.parseInt(bean.getsYXYValue())]);
		}
		if (bean.getcFYSValue() != null) {
			xingLC.setImageResource(stars[Integer.parseInt(bean.getcFYSValue())]);
		}
		monthT.setVisibility(View.GONE);
		starzhi.setVisibility(View.VISIBLE);
		sTZS.setText(bean.getsTZS());
		jKZS.setText(bean.getjKZS());
		xYSZ.setText(bean.getxYSZ());
		xYYS.setText(bean.getxYYS());
		sPXZ.setText(bean.getsPXZ());
		xiangqing.setVisibility(View.VISIBLE);
		if (!bean.getzTYSInfo().equals("")) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!bean.getaQYSInfo().equals("")) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!bean.getsYXYInfo().equals("")) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!bean.getcFYSInfo().equals("")) {
			cfysXQ.setText(bean.getcFYSInfo());
		} else {
			cfys.setVisibility(View.GONE);
		}
		lovexiangqing.setVisibility(View.GONE);
		todayt.setBackgroundResource(R.drawable.fwhite_touming);
		tomorrowt.setBackgroundResource(R.drawable.fwhite_stroke);
		weekt.setBackgroundResource(R.drawable.fwhite_touming);
		montht.setBackgroundResource(R.drawable.fwhite_touming);
		yeart.setBackgroundResource(R.drawable.fwhite_touming);
		lovet.setBackgroundResource(R.drawable.fwhite_touming);
	}

	/**
	 * Like the day render but without the five index texts: starzhi is hidden, so the values a day
	 * render put there stay unseen.
	 */
	public void initContextWeek(StarYSWeekBean bean) {
		titlet.setText(bean.getXingName() + "运势");
		leiXing = "本周";
		sharetitle = bean.getXingName() + leiXing + "运势";
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		initAbout();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean
					.getXingID()) - 1]);
		}
		xingzuoName.setText(bean.getXingName() + "本周运势");
		resetXiangqing();
		xingzuoTime.setText("" + bean.getValidity());
		starfen.setVisibility(View.VISIBLE);
		if (bean.getzTYSValue() != null) {
			xingZT.setImageResource(stars[Integer.parseInt(bean.getzTYSValue())]);
		}
		if (bean.getaQYSValue() != null) {
			xingAQ.setImageResource(stars[Integer.parseInt(bean.getaQYSValue())]);
		}
		if (bean.getsYXYValue() != null) {
			xingGZ.setImageResource(stars[Integer.parseInt(bean.getsYXYValue())]);
		}
		if (bean.getcFYSValue() != null) {
			xingLC.setImageResource(stars[Integer.parseInt(bean.getcFYSValue())]);
		}
		monthT.setVisibility(View.GONE);
		starzhi.setVisibility(View.GONE);
		xiangqing.setVisibility(View.VISIBLE);
		if (!bean.getzTYSInfo().equals("")) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!bean.getaQYSInfo().equals("")) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!bean.getsYXYInfo().equals("")) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!bean.getcFYSInfo().equals("")) {
			cfysXQ.setText(bean.getcFYSInfo());
		} else {
			cfys.setVisibility(View.GONE);
		}
		lovexiangqing.setVisibility(View.GONE);
		todayt.setBackgroundResource(R.drawable.fwhite_touming);
		tomorrowt.setBackgroundResource(R.drawable.fwhite_touming);
		weekt.setBackgroundResource(R.drawable.fwhite_stroke);
		montht.setBackgroundResource(R.drawable.fwhite_touming);
		yeart.setBackgroundResource(R.drawable.fwhite_touming);
		lovet.setBackgroundResource(R.drawable.fwhite_touming);
	}

	/**
	 * Month render: shows monthT with the jYFS and kYQM texts and hides the index block.
	 */
	public void initContextMonth(StarYSMonthBean bean) {
		titlet.setText(bean.getXingName() + "运势");
		leiXing = "本月";
		sharetitle = bean.getXingName() + leiXing + "运势";
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		initAbout();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean
					.getXingID()) - 1]);
		}
		xingzuoName.setText(bean.getXingName() + "本月运势");
		resetXiangqing();
		xingzuoTime.setText("" + bean.getValidity());
		starfen.setVisibility(View.VISIBLE);
		if (bean.getzTYSValue() != null) {
			xingZT.setImageResource(stars[Integer.parseInt(bean.getzTYSValue())]);
		}
		if (bean.getaQYSValue() != null) {
			xingAQ.setImageResource(stars[Integer.parseInt(bean.getaQYSValue())]);
		}
		if (bean.getsYXYValue() != null) {
			xingGZ.setImageResource(stars[Integer.parseInt(bean.getsYXYValue())]);
		}
		if (bean.getcFYSValue() != null) {
			xingLC.setImageResource(stars[Integer.parseInt(bean.getcFYSValue())]);
		}
		// The only render that shows monthT; every other render hides it.
		monthT.setVisibility(View.VISIBLE);
		jYFS.setText(bean.getjYFS());
		kYQM.setText(bean.getkYQM());
		starzhi.setVisibility(View.GONE);
		xiangqing.setVisibility(View.VISIBLE);
		if (!bean.getzTYSInfo().equals("")) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!bean.getaQYSInfo().equals("")) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!bean.getsYXYInfo().equals("")) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!bean.getcFYSInfo().equals("")) {
			cfysXQ.setText(bean.getcFYSInfo());
		} else {
			cfys.setVisibility(View.GONE);
		}
		lovexiangqing.setVisibility(View.GONE);
		todayt.setBackgroundResource(R.drawable.fwhite_touming);
		tomorrowt.setBackgroundResource(R.drawable.fwhite_touming);
		weekt.setBackgroundResource(R.drawable.fwhite_touming);
		montht.setBackgroundResource(R.drawable.fwhite_stroke);
		yeart.setBackgroundResource(R.drawable.fwhite_touming);
		lovet.setBackgroundResource(R.drawable.fwhite_touming);
	}

	/**
	 * Year render, labelled "今年": ratings and details as in the week render, with the month and
	 * index blocks hidden.
	 */
	public void initContextYear(StarYSYearBean bean) {
		titlet.setText(bean.getXingName() + "运势");
		leiXing = "今年";
		sharetitle = bean.getXingName() + leiXing + "运势";
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		initAbout();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean
					.getXingID()) - 1]);
		}
		xingzuoName.setText(bean.getXingName() + "今年运势");
		resetXiangqing();
		xingzuoTime.setText("" + bean.getValidity());
		starfen.setVisibility(View.VISIBLE);
		if (bean.getzTYSValue() != null) {
			xingZT.setImageResource(stars[Integer.parseInt(bean.getzTYSValue())]);
		}
		if (bean.getaQYSValue() != null) {
			xingAQ.setImageResource(stars[Integer.parseInt(bean.getaQYSValue())]);
		}
		if (bean.getsYXYValue() != null) {
			xingGZ.setImageResource(stars[Integer.parseInt(bean.getsYXYValue())]);
		}
		if (bean.getcFYSValue() != null) {
			xingLC.setImageResource(stars[Integer.parseInt(bean.getcFYSValue())]);
		}
		monthT.setVisibility(View.GONE);
		starzhi.setVisibility(View.GONE);
		xiangqing.setVisibility(View.VISIBLE);
		if (!bean.getzTYSInfo().equals("")) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!bean.getaQYSInfo().equals("")) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!bean.getsYXYInfo().equals("")) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!bean.getcFYSInfo().equals("")) {
			cfysXQ.setText(bean.getcFYSInfo());
		} else {
			cfys.setVisibility(View.GONE);
		}
		lovexiangqing.setVisibility(View.GONE);
		todayt.setBackgroundResource(R.drawable.fwhite_touming);
		tomorrowt.setBackgroundResource(R.drawable.fwhite_touming);
		weekt.setBackgroundResource(R.drawable.fwhite_touming);
		montht.setBackgroundResource(R.drawable.fwhite_touming);
		yeart.setBackgroundResource(R.drawable.fwhite_stroke);
		lovet.setBackgroundResource(R.drawable.fwhite_touming);
	}

	/**
	 * Love render: hides the ratings, index, month and detail blocks and fills the three love
	 * texts. The texts go to setText without the empty checks the other renders use, so no heading
	 * is hidden here.
	 */
	public void initContextLove(StarYSyearloveBean bean) {
		titlet.setText(bean.getXingName() + "运势");
		leiXing = "爱情";
		sharetitle = bean.getXingName() + leiXing + "运势";
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		initAbout();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean
					.getXingID()) - 1]);
		}
		xingzuoName.setText(bean.getXingName() + "爱情运势");
		xingzuoTime.setText("" + bean.getValidity());
		starfen.setVisibility(View.GONE);
		monthT.setVisibility(View.GONE);
		starzhi.setVisibility(View.GONE);
		xiangqing.setVisibility(View.GONE);
		lovexiangqing.setVisibility(View.VISIBLE);
		loveztysXQ.setText(bean.getzTYSInfo());
		nvXQ.setText(bean.getNvInfo());
		nanXQ.setText(bean.getNanInfo());
		todayt.setBackgroundResource(R.drawable.fwhite_touming);
		tomorrowt.setBackgroundResource(R.drawable.fwhite_touming);
		weekt.setBackgroundResource(R.drawable.fwhite_touming);
		montht.setBackgroundResource(R.drawable.fwhite_touming);
		yeart.setBackgroundResource(R.drawable.fwhite_touming);
		lovet.setBackgroundResource(R.drawable.fwhite_stroke);
	}

	/**
	 * Handles period tab taps. Each tab requests its period unless leiXing already equals that
	 * tab's label, so tapping the tab on screen sends nothing. Ids 91111371 to 91111376 pair with
	 * "day", "nextday", "week", "month", "year" and "love". The ad fragment, when present, is
	 * refreshed on every tap, including taps on the current tab and offline taps.
	 */
	public void yunshi$change(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.star_yunshi_ctoday:
			// leiXing changes only when the new data renders, so while a request is pending the
			// old tab still counts as current and the pending tab can be requested again.
			if (!leiXing.equals("今日")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					// requestData posts 814 as well; Dialog.show on a dialog already showing does
					// not add a second one.
					moreDreamHandler.sendEmptyMessage(814);
					requestData(91111371,myXingZuo,"day");
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_yunshi_ctomorrow:
			if (!leiXing.equals("明日")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					requestData(91111372,myXingZuo,"nextday");
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_yunshi_cweek:
			if (!leiXing.equals("本周")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					requestData(91111373,myXingZuo,"week");
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_yunshi_cmonth:
			if (!leiXing.equals("本月")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					requestData(91111374,myXingZuo,"month");
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_yunshi_cyear:
			if (!leiXing.equals("今年")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					requestData(91111375,myXingZuo,"year");
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_yunshi_clove:
			if (!leiXing.equals("爱情")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					requestData(91111376,myXingZuo,"love");
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;

		default:
			break;
		}
		if(AdFragment !=null){
			AdFragment.upAD();
		}
	}

	// 814 显示加载框，815 关闭加载框，其余为各类运势数据
	Handler moreDreamHandler = new Handler() {
		// Runs on the looper that was current when the activity was constructed, the main thread,
		// so all view updates happen here. 814 and 815 drive the dialog; each request id casts obj
		// to its bean class, stores it in the matching field and renders it, and a null obj gives
		// the no_data toast.
		public void handleMessage(Message msg) {
			int what = msg.what;
			if (what == 814) {
				loadDialog.show();
			} else if (what == 815) {
				loadDialog.cancel();
			} else if (what == 91111371) {
				day = (StarYSDayBean) msg.obj;
				if (day != null) {
					initContextDay(day);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			} else if (what == 91111372) {
				nextday = (StarYSDayBean) msg.obj;
				if (nextday != null) {
					initContextNextDay(nextday);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			} else if (what == 91111373) {
				week = (StarYSWeekBean) msg.obj;
				if (week != null) {
					initContextWeek(week);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			} else if (what == 91111374) {
				month = (StarYSMonthBean) msg.obj;
				if (month != null) {
					initContextMonth(month);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			} else if (what == 91111375) {
				year = (StarYSYearBean) msg.obj;
				if (year != null) {
					initContextYear(year);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			} else if (what == 91111376) {
				yearlove = (StarYSyearloveBean) msg.obj;
				if (yearlove != null) {
					initContextLove(yearlove);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.no_data),
							-1);
					toast.show();
				}
			}
		}
	};

	/**
	 * Bean name plus leiXing plus "运势", e.g. the name followed by "本周运势" after a week render;
	 * starts every share title.
	 */
	private String sharetitle = "";
	/**
	 * Rate string of the last bean, inserted as the percentage in share titles; string
	 * concatenation prints it as "null" before the first render.
	 */
	private String yushizhishu;

	/**
	 * Share results come back as a new intent to this activity; responseListener routes them to
	 * onResponse.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		weiboApi.responseListener(intent, this);
	}
	/**
	 * errCode 0, 1 and 2 each get their own toast; any other code passes silently.
	 */
	@Override
	public void onResponse(BaseResponse baseResp) {
		switch (baseResp.errCode) {
			case 0:
				toast = UtilTools.getToastInstance(instance,"分享成功",-1);
				toast.show();
				break;
			case 1:
				toast = UtilTools.getToastInstance(instance,"取消分享",-1);
				toast.show();
				break;
			case 2:
				toast = UtilTools.getToastInstance(instance,"分享失败 ",-1);
				toast.show();
				break;
		}
	}
	/**
	 * Returns the share button view from this activity's layout; the parameter is not used.
	 */
	@Override
	public View onInitButton(View share) {
		return findViewById(R.id.starx_yunshi_fenxiang);
	}

	/**
	 * Attaches a ListItemObject built from the last rendered bean; with rate "80" the title is
	 * sharetitle followed by ",好运指数超过了80%的用户". While num is blank the view's tag is left
	 * untouched.
	 */
	@Override
	public void onSetButtonTag(View share) {
		if (num != null && !"".equals(num.trim())) {
			ListItemObject data = new ListItemObject();
			data.setTitle(sharetitle + ",好运指数超过了" + yushizhishu + "%的用户");
			data.setWid("-3");
			data.setContent(neirong);
			data.setWeixin_url(weixinUrl);
			data.setPostLabel("staryunshi");
			share.setTag(data);
		}
	}

	/**
	 * e.g. "本周StarYunShiActivity" after a week render, or plain "StarYunShiActivity" before the
	 * first render.
	 */
	@Override
	public String getTypeAd() {
		return leiXing + "StarYunShiActivity";
	}

	/**
	 * Reports an analytics event tagged with the current period label; position is not used.
	 */
	@Override
	public void onAdOnclick(int position) {
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("goods_recomm", leiXing + "广告");
		MobclickAgent.onEvent(instance, "goods", map_ekv);

	}

	/**
	 * Set by ininWeiBoInstance during onCreate and null before that.
	 */
	public IWeiboAPI weiboApi;
	/**
	 * Builds a text plus webpage message and sends it through the Weibo API. The current time in
	 * milliseconds serves as the transaction id, and the outcome arrives later through onNewIntent
	 * and onResponse. The boolean from sendRequest is only logged.
	 */
	public void sendSingleMessage() {
		// 注册到新浪微博
		weiboApi.registerApp();
	    //实例化发送信息
		WeiboMultiMessage multmess = new WeiboMultiMessage();
		multmess.textObject =  getTextObj(); // 设置文本
		multmess.mediaObject = getWebpageObj();//分享网页
		
		// 初始化微博的分享消息
		// 用transaction唯一标识一个请求
		SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
	    multRequest.multiMessage = multmess;
	    multRequest.transaction = String.valueOf(System.currentTimeMillis());
	    
	    //发送消息
	    boolean flag = weiboApi.sendRequest(instance, multRequest);
	    Log.i(Tag, "发送微博结果：" + flag);

	}
	
	//获取分享内容
	private TextObject getTextObj() {
		// Joins title, rate and body; the result is capped to keep the post short.
		TextObject textObject = new TextObject();
		String temp = sharetitle + ",好运指数超过了" + yushizhishu + "%的用户:"+ neirong;
		// 超过100个字时截断
		if(temp.length() > 100){
			// e.g. a 150-character text keeps its first 100 characters, then gets the ellipsis and
			// the mention; a 60-character text just gets the mention appended.
			temp =  temp.substring(0,100) + "...@示例账号";
		}else{
			temp = temp + "@示例账号";
		}
		textObject.text = temp;
		return textObject;
	}
	
	// 获取分享网页数据
	public WebpageObject getWebpageObj() {
		// Webpage card: the title matches the text share without the body, the description is the
		// body, and the link is weixinUrl. The thumbnail is decoded from the launcher icon again
		// on each call.
		WebpageObject mediaObject = new WebpageObject();
		mediaObject.title = sharetitle + ",好运指数超过了" + yushizhishu + "%的用户";
		mediaObject.description = neirong;
		Bitmap rawBitmap = BitmapFactory.decodeResource(instance.getResources(), R.drawable.ic_launcher);
		mediaObject.setThumbImage(rawBitmap);
		mediaObject.actionUrl = weixinUrl;
		mediaObject.defaultText = sharetitle + ":" +neirong ;
		mediaObject.identify = "1234567890";
		return mediaObject;
	}
	
	public void ininWeiBoInstance(){
		// Creates the API with the app key, hooks the launching intent so a result delivered at
		// start reaches onResponse, then registers the app. It must run before onNewIntent or
		// sendSingleMessage touch weiboApi.
		weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
		// 监听微博回调
		weiboApi.responseListener(getIntent(), this);
		// 注册到新浪微博
		weiboApi.registerApp();
	}
}
