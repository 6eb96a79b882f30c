/*
 * Shows the horoscope fortune for one sign code (a numeric string such as "3", with "0" meaning
 * all signs) along with a hot-topic pager, a "真心话" post list and a hot psychological-test list.
 * Requests go out through DataTools or TestDataTools with a numeric notify ID. The result comes
 * back in onCallbackSuccessed, which caches the raw JSON in the "huancun" preferences, parses it
 * to a bean and posts it to moreDreamHandler under the same ID. The handler then calls the
 * matching render method (initContextDay and its siblings, showData, initHotListview or
 * initTestShow). Messages 814 and 815 show and cancel the shared loading dialog around each
 * request. The chosen sign is saved under "myXingZuo" in the "savedStar" preferences and re-read
 * in onResume; changing it rebuilds the sign popup and reloads both the fortune and the main page
 * data.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.fenvavex.aboutstar.adapter.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.astuetz.PagerSlidingTabStrip;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.CommendDetail;
import com.fenvavex.aboutstar.activity.ExchangeActivity;
import com.fenvavex.aboutstar.activity.FindActivity;
import com.fenvavex.aboutstar.activity.SensorBaseActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.stars.utils.StarJsonUtils;
import com.fenvavex.aboutstar.activity.view.Elastic.ElasticScrollView;
import com.fenvavex.aboutstar.adapter.MainStarTestAdapter;
import com.fenvavex.aboutstar.adapter.PostAdapter;
import com.fenvavex.aboutstar.adapter.TopicAdapter;
import com.fenvavex.aboutstar.baiduad.BDAdFragment;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.bean.star.StarMainDataBean;
import com.fenvavex.aboutstar.bean.star.StarMainPostBean;
import com.fenvavex.aboutstar.bean.star.StarMainTopicBean;
import com.fenvavex.aboutstar.bean.star.StarYSDayBean;
import com.fenvavex.aboutstar.bean.star.StarYSMonthBean;
import com.fenvavex.aboutstar.bean.star.StarYSWeekBean;
import com.fenvavex.aboutstar.bean.star.StarYSYearBean;
import com.fenvavex.aboutstar.bean.star.StarYSyearloveBean;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.fragment.FindFragment;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.http.TestDataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UnitTransformUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnDataCallback so that DataTools and TestDataTools can hand back raw response strings
 * keyed by the notify ID this activity passed to each request.
 */
public class StarYunShiActivity_v2 extends SensorBaseActivity implements Constants, OnDataCallback {
	private StarMainDataBean starMainDataBean;
	private static final String Tag = "StarYunShiActivity";
	private static String type = "";
	/**
	 * Self-reference used as the Context inside anonymous listeners and the handler, where a bare
	 * "this" would point at the inner object.
	 */
	private StarYunShiActivity_v2 instance;
	private Context mContext;
	Toast toast;
	ImageView pic1, pic2, pic3, pic4, pic5, pic6, pic7, pic8, pic9, pic10,
	pic11, pic12;
	private TextView titlet, todayt, tomorrowt, weekt, montht, yeart, lovet;
	private ElasticScrollView elasticScrollView;
	private SharedPreferences sp;
	private SharedPreferences saveData;
	private LoveDB loveDb;
	private CollectDB collectDb;
	private ImageView xingzuopic;
	private TextView xingzuoName;
	private TextView xingzuoTime;
	private LinearLayout starfen; // 显示指数
	private ImageView xingZT;
	private ImageView xingAQ;
	private ImageView xingGZ;
	private ImageView xingLC;
	private LinearLayout monthT; // 显示月份
	private TextView jYFS;
	private TextView kYQM;
	private LinearLayout starzhi; // 显示星座指数
	private TextView sTZS;
	private TextView jKZS;
	private TextView xYSZ;
	private TextView xYYS;
	private TextView sPXZ;
	private LinearLayout xiangqing; // 显示星座运势详情
	private TextView ztysXQ;
	private TextView aqysXQ;
	private TextView syxyXQ;
	private TextView cfysXQ;
	private TextView ztys;
	private TextView aqys;
	private TextView syxy;
	private TextView cfys;
	private LinearLayout lovexiangqing; // 爱情运势详情
	private TextView loveztysXQ;
	private TextView nvXQ;
	private TextView nanXQ;
	private String yushizhishu;
	/**
	 * Current sign code as a string. It is parsed with Integer.parseInt in initWindowPop and
	 * exeXingZuo, sent to the server in every request, and used as the prefix of every cache key
	 * in "huancun": "3" alone for main data, "3day", "3week" and so on for fortunes.
	 */
	private String myXingZuo = "3";
	/**
	 * Label of the fortune period now on screen. yunshi$change compares a tab's label with it and
	 * skips the request when they match; only the initContext methods set it, once a response has
	 * been rendered.
	 */
	private String leiXing = ""; // 选择的运势类型
	private String xingzuo = ""; // 选择的星座
	/**
	 * Together with num, weixinUrl, sharetitle and yushizhishu, this is overwritten from the bean
	 * by each initContext method, so they always describe the period last rendered.
	 */
	private String neirong = "";
	private String num = ""; // 星座代码
	private String weixinUrl = "";
	private String sharetitle = ""; // 分享出去的运势标题
	/**
	 * Latest parsed bean for each period. The handler replaces it on every message with the
	 * matching code, including a null one.
	 */
	private StarYSDayBean day;
	private StarYSDayBean nextday;
	private StarYSWeekBean week;
	private StarYSMonthBean month;
	private StarYSYearBean year;
	private StarYSyearloveBean yearlove;
	Dialog loadDialog;
	/**
	 * Time in milliseconds of the last accepted click on the post list, used for a 500 ms
	 * debounce.
	 */
	private long lastClickTime;

	private TextView starSPXZ;
	private TextView starSTZS;
	private TextView starJKZS;
	private TextView starXYYS;
	private TextView starXYSZ;
	private ImageView starXQG;
	private ImageView starXQG2;
	private ImageView starXQG3;
	private ImageView starXQXS;
	private ImageView starXQXX;

	private View headtitle;
	private ImageView homeSwitchBtn;
	private ImageView StarXZYSB;
	public IWeiboAPI weiboApi;
	private PopupWindow window;
	private LinearLayout select_layout;
	// 百度联盟广告封装
	private BDAdLoadAd mBDAdLoadAd;
	// 广点通广告封装类
	private GDTLoadAd mGDTLoadAd;
	/**
	 * When non-null, yunshi$change calls upAD on it after every period tab click.
	 */
	private BDAdFragment AdFragment;

	private TextView starXZJJtitle; //星座属性
	private TextView starXZJJxx;   //星座属性描述
	/**
	 * Recreated on every showData call, so the two pager fragments are built from the current
	 * starMainDataBean.
	 */
	private MyPagerAdapter1 myPagerAdapter;
	private TextView bloodTitle;
	private TextView blog1;
	private TextView blog2;
	private TextView blog3;
	private TextView blog4;
	private TextView blood1;
	private TextView blood2;
	private TextView blood3;
	private TextView blood4;
	private TextView blogTitle;
	private TextView starHOTtitle;
	private ListView starZXH;
	private TextView starZXHtitle;
	private ListView starHOTlist;

	private ViewPager viewPager;
	private PagerSlidingTabStrip pagerSlidingTabStrip;
	private ImageView StarCBG;

	private ImageView starZTYS;
	private ImageView starAQYS;
	private ImageView starGZYS;
	private ImageView starLCYS;

	RelativeLayout testplace;
	AsyncImageView testImage;
	TextView testHotTitle;
	ListView testListview;
	TextView testuse;
	TextView testgood;
	TextView testshare;
	TextView testTime;
	/**
	 * Latest hot test list delivered by the handler; initTestShow also keeps its own final copy
	 * for its click listeners.
	 */
	List<TestQuestionListBean> list;
	private TextView zxhMore;
	private TextView testMore;

	private ArrayList<ListItemObject> datalist;
	DataTools dataTools;

	// 处理加载框显示与各类数据的界面刷新
	Handler moreDreamHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			// 814 and 815 bracket each request: requesters send 814 before calling the data tool,
			// and the callbacks send 815 on both success and failure.
			if (what == 814) {
				loadDialog.show();
			} else if (what == 815) {
				loadDialog.cancel();
			} else if (what == 91111371) {
				// The cast relies on onCallbackSuccessed posting a StarYSDayBean under this code;
				// a different object type here would throw ClassCastException.
				day = (StarYSDayBean) msg.obj;
				if (day != null) {
					initContextDay(day);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else if (what == 91111372) {
				// Tomorrow's fortune uses the same bean class as today but its own code, so it
				// renders through initContextNextDay.
				nextday = (StarYSDayBean) msg.obj;
				if (nextday != null) {
					initContextNextDay(nextday);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else if (what == 91111373) {
				week = (StarYSWeekBean) msg.obj;
				if (week != null) {
					initContextWeek(week);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else if (what == 91111374) {
				month = (StarYSMonthBean) msg.obj;
				if (month != null) {
					initContextMonth(month);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else if (what == 91111375) {
				year = (StarYSYearBean) msg.obj;
				if (year != null) {
					initContextYear(year);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else if (what == 91111376) {
				yearlove = (StarYSyearloveBean) msg.obj;
				if (yearlove != null) {
					initContextLove(yearlove);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else if (what == 9111133) {
				starMainDataBean = (StarMainDataBean) msg.obj;
				if (starMainDataBean != null) {
					showData(starMainDataBean);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					headtitle.requestFocus();
				}
			} else if (what == 911113301) {
				starMainDataBean.setTopic((ArrayList<StarMainTopicBean>) msg.obj);
				if (starMainDataBean != null) {
					initHotListview(starMainDataBean);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					headtitle.requestFocus();
				}
			} else if (what == 32111120) {
				list = (List<TestQuestionListBean>) msg.obj;
				if (list != null) {
					initTestShow(list);
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					headtitle.requestFocus();
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mContext = this;
		instance = this;

		mGDTLoadAd = new GDTLoadAd(this);
		mBDAdLoadAd = new BDAdLoadAd(this);
		dataTools = new DataTools(this, this);

		// 本地创建收藏实例
		loveDb = new LoveDB(instance);
		collectDb = new CollectDB(instance);

		// Shared by all requests; touching outside it does not dismiss it, so only message 815
		// closes it.
		loadDialog=new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);

		getIntent();
		// The saved sign defaults to "3" when nothing has been stored yet.
		sp = getSharedPreferences("savedStar", Context.MODE_PRIVATE);
		myXingZuo = sp.getString("myXingZuo", "3");
		setContentView(R.layout.main_star_explain_for_yunshi);
		super.onCreate(savedInstanceState);
		// View lookup has to come first: initXingZuo and initHotReal start requests whose handlers
		// write into these views.
		addAssembly();
		initXingZuo();
		initLingjiTest();//初始化灵迹测试
		initHotReal();
		initWindowPop();

		AdvertisementManager.getInstance().home_ad_type();
		// Because this value is fixed at "1", the GDT native ad branch is the one taken; the Baidu
		// branch runs only for "2".
		String isBaiduOrGDTAd = "1";
		if ("1".equals(isBaiduOrGDTAd)) {
			// 广点通广告
			mGDTLoadAd.loadListNativeAd("YOUR_GDT_POS_ID", 15, R.id.gdt_ad_layout, 2);
		} else if (!"0".equals(isBaiduOrGDTAd) && "2".equals(isBaiduOrGDTAd)) {
			// 百度广告
			mBDAdLoadAd.loadSelfAd(GDTConstants.STARTFORTUNE_DETAIL, 15, R.id.gdt_ad_layout, 3);
		}

	}

	//初始化灵迹测试
	private void initLingjiTest(){
		// Puts a FindFragment into the find_lingji_test container. commitAllowingStateLoss lets
		// the commit go through even after the activity state has been saved, at the cost of
		// losing that change if the state is restored.
		instance.getSupportFragmentManager()
		.beginTransaction()
		.replace(R.id.find_lingji_test, FindFragment.newInstance())
		.commitAllowingStateLoss();
	}


	/**
	 * Inflates star_yunshi_activity_v2 into the elastic scroll view and looks up most widgets
	 * inside that inflated view. homeSwitchBtn, the tab strip and the view pager are instead found
	 * in the activity's own layout.
	 */
	private void addAssembly() {
		// top Content
		elasticScrollView = (ElasticScrollView) findViewById(R.id.main_star_scroll);
		View mainInside = View.inflate(mContext,R.layout.star_yunshi_activity_v2, null);
		elasticScrollView.addChild(mainInside);
		// Pull-to-refresh reloads only the main page data, not the period fortune. When offline it
		// ends the refresh at once and replays the main JSON cached under the bare sign key.
		elasticScrollView
		.setonRefreshListener(new ElasticScrollView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (UtilTools.isNetworkAvailable(mContext)) {
					initHotReal();
				} else {
					elasticScrollView.onRefreshComplete();
					saveData = getSharedPreferences("huancun",
							Context.MODE_PRIVATE);
					// The key is the sign code alone, for example "3", which is the same key the
					// 9111133 callback branch writes.
					String result = saveData.getString(myXingZuo, "");
					// Nothing is cached yet, so nothing is shown and no toast appears.
					if (!result.equals("")) {
						// The offline replay parses with JsonUtils.parseXingZuoData, whereas the
						// network path parses with StarJsonUtils.parseXingZuoDataNew.
						StarMainDataBean mainDatabean = JsonUtils.parseXingZuoData(result, StarMainDataBean.class);
						if (mainDatabean != null) {
							Message msg = moreDreamHandler
									.obtainMessage(9111133,
											mainDatabean);
							moreDreamHandler.sendMessage(msg);

						} else {
							toast = UtilTools
									.getToastInstance(instance,
											instance.getString(R.string.parse_failed),
											-1);
							toast.show();
						}
					}
				}
			}
		});

		homeSwitchBtn = (ImageView) findViewById(R.id.homeSwitchBtn);
		homeSwitchBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				yunshi$showpopwindow(v);
			}
		});

		// Anchor for the sign popup, and the view that receives focus when main data or topics
		// come back null.
		headtitle = mainInside.findViewById(R.id.xiangqing_title);

		// 周期选择
		titlet = (TextView) mainInside.findViewById(R.id.star_yunshi_title);
		todayt = (TextView) mainInside.findViewById(R.id.star_yunshi_ctoday);
		tomorrowt = (TextView) mainInside
				.findViewById(R.id.star_yunshi_ctomorrow);
		weekt = (TextView) mainInside.findViewById(R.id.star_yunshi_cweek);
		montht = (TextView) mainInside.findViewById(R.id.star_yunshi_cmonth);
		yeart = (TextView) mainInside.findViewById(R.id.star_yunshi_cyear);
		lovet = (TextView) mainInside.findViewById(R.id.star_yunshi_clove);

		// 星座图片 指数
		xingzuopic = (ImageView) mainInside
				.findViewById(R.id.star_yunshi_xingzuopic);
		xingzuoName = (TextView) mainInside
				.findViewById(R.id.star_yunshi_xingzuoname);
		xingzuoTime = (TextView) mainInside
				.findViewById(R.id.star_yunshi_xingzuotime);

		starfen = (LinearLayout) mainInside
				.findViewById(R.id.star_yunshi_starfens);
		xingZT = (ImageView) mainInside.findViewById(R.id.star_yunshi_xing_zt);
		xingAQ = (ImageView) mainInside.findViewById(R.id.star_yunshi_xing_aq);
		xingGZ = (ImageView) mainInside.findViewById(R.id.star_yunshi_xing_gz);
		xingLC = (ImageView) mainInside.findViewById(R.id.star_yunshi_xing_lc);

		// 解压方式 开运桥门
		monthT = (LinearLayout) mainInside.findViewById(R.id.star_yunshi_month);
		jYFS = (TextView) mainInside.findViewById(R.id.star_yunshi_jieyafangshi);
		kYQM = (TextView) mainInside
				.findViewById(R.id.star_yunshi_kaiyunqiaomen);

		// 星座指数
		starzhi = (LinearLayout) mainInside.findViewById(R.id.star_yunshi_starzhi);
		sTZS = (TextView) mainInside.findViewById(R.id.star_yunshi_zhi_stzs);
		jKZS = (TextView) mainInside.findViewById(R.id.star_yunshi_zhi_jkzs);
		xYSZ = (TextView) mainInside.findViewById(R.id.star_yunshi_zhi_xysz);
		xYYS = (TextView) mainInside.findViewById(R.id.star_yunshi_zhi_xyys);
		sPXZ = (TextView) mainInside.findViewById(R.id.star_yunshi_zhi_spxz);

		// 详情
		xiangqing = (LinearLayout) mainInside
				.findViewById(R.id.star_yunshi_day_week_month_year);
		ztysXQ = (TextView) mainInside.findViewById(R.id.star_yunshi_ztysxq);
		aqysXQ = (TextView) mainInside.findViewById(R.id.star_yunshi_aqysxq);
		syxyXQ = (TextView) mainInside.findViewById(R.id.star_yunshi_syxyxq);
		cfysXQ = (TextView) mainInside.findViewById(R.id.star_yunshi_cfysxq);

		ztys = (TextView) mainInside.findViewById(R.id.star_yunshi_ztysxq_t);
		aqys = (TextView) mainInside.findViewById(R.id.star_yunshi_aqysxq_t);
		syxy = (TextView) mainInside.findViewById(R.id.star_yunshi_syxyxq_t);
		cfys = (TextView) mainInside.findViewById(R.id.star_yunshi_cfysxq_t);

		// 爱情详情
		lovexiangqing = (LinearLayout) mainInside.findViewById(R.id.star_yunshi_love);
		loveztysXQ = (TextView) mainInside.findViewById(R.id.star_yunshi_love_ztysxq);
		nvXQ = (TextView) mainInside.findViewById(R.id.star_yunshi_nvysxq);
		nanXQ = (TextView) mainInside.findViewById(R.id.star_yunshi_nanysxq);

		starZXHtitle=(TextView) mainInside.findViewById(R.id.main_star_xzzxh_title);
		bloodTitle=(TextView) mainInside.findViewById(R.id.main_star_blood_title);
		blogTitle=(TextView) mainInside.findViewById(R.id.main_star_thing_title);
		starHOTtitle=(TextView) mainInside.findViewById(R.id.main_star_hot_title);
		starZXHtitle=(TextView) mainInside.findViewById(R.id.main_star_xzzxh_title);
		starZXH=(ListView) mainInside.findViewById(R.id.main_star_xzzxh_listview);
		starHOTlist=(ListView) mainInside.findViewById(R.id.main_star_hot_listview);

		testplace=(RelativeLayout) mainInside.findViewById(R.id.main_star_list_hottest);
		testImage=(AsyncImageView) mainInside.findViewById(R.id.main_startest_first_image);
		testHotTitle=(TextView) mainInside.findViewById(R.id.main_startest_first_text);
		testListview=(ListView) mainInside.findViewById(R.id.main_star_hottest_listview);
		testuse=(TextView) mainInside.findViewById(R.id.test_first_use_num);
		testgood=(TextView) mainInside.findViewById(R.id.test_first_good_num);
		testshare=(TextView) mainInside.findViewById(R.id.test_first_share_num);
		testTime=(TextView) mainInside.findViewById(R.id.test_first_time_num);


		zxhMore=(TextView) mainInside.findViewById(R.id.main_star_xzzxh_button);
		testMore=(TextView) mainInside.findViewById(R.id.main_star_hottest_button);
		// Underlines the two "more" links by setting the underline paint flag.
		zxhMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		testMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

		// Found in the activity layout rather than in mainInside, because the tab strip and pager
		// live outside the scroll content.
		pagerSlidingTabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs_hot);
		viewPager = (ViewPager) findViewById(R.id.vp_hot);

	}

	/**
	 * 实例化popupwindow中的控件，并设置监听方法
	 */
	private void initWindowPop() {

		// Called from onCreate and again from exeXingZuo after each sign change, each time
		// inflating a fresh layout and creating a new PopupWindow so the highlight follows the
		// saved sign. The slots are rotated: pic1 to pic10 hold signs 3 to 12, and pic11 and pic12
		// hold signs 1 and 2.
		select_layout = (LinearLayout) LayoutInflater.from(instance).inflate(R.layout.yunshi_winpop, null);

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

		// Highlights the slot of the current sign. For example, "5" puts xx_s5 on pic3. "0"
		// matches no case, so every slot keeps its plain image; a non-numeric code throws
		// NumberFormatException.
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

		// popuwindow 创建
		window = new PopupWindow(select_layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Focusable, outside-touchable and given a background drawable, the window is dismissed by
		// a touch outside it or by the back key.
		window.setFocusable(true);
		window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		// 允许点击弹窗外部
		window.setOutsideTouchable(true);

		// 监听弹窗消失事件
		window.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				Log.i(Tag, "popupwindow 消失事件");
			}
		});

		// popwindow 动画
		window.setAnimationStyle(R.style.select_xingzuo_popup_anim);

		window.update();

		// PopupWindow needs a non-null background for outside touches and the back key to dismiss
		// it; an empty BitmapDrawable supplies one.
		window.setBackgroundDrawable(new BitmapDrawable());

	}

	/**
	 * Sign pictures indexed by XingID minus one. XingID "1" maps to main_01 and "12" to main_12;
	 * an ID of 0 or above 12 falls outside the array.
	 */
	private int[] images = {R.drawable.main_01,R.drawable.main_02,
			R.drawable.main_03,R.drawable.main_04,R.drawable.main_05,
			R.drawable.main_06,R.drawable.main_07,R.drawable.main_08,
			R.drawable.main_09,R.drawable.main_10,R.drawable.main_11,
			R.drawable.main_12};

	/**
	 * Score images indexed directly by score: a value of "3" selects main_star3. Only scores 0 to
	 * 5 are in range.
	 */
	private int[] stars={R.drawable.main_star0,R.drawable.main_star1,
			R.drawable.main_star2,R.drawable.main_star3,
			R.drawable.main_star4,R.drawable.main_star5};  //0分-5分

	/**
	 * Initial fortune load: requests today's fortune for the saved sign, or shows the no-network
	 * toast without requesting anything.
	 */
	private void initXingZuo() {
		if (UtilTools.isNetworkAvailable(mContext)) {
			requestData(91111371, myXingZuo, "day");
		} else {
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	/**
	 * Starts two requests under a single 814 message: main page data, whose callback also ends
	 * pull-to-refresh, and the hot test list. Each callback sends its own 815.
	 */
	public void initHotReal() {
		if (UtilTools.isNetworkAvailable(mContext)) {
			moreDreamHandler.sendEmptyMessage(814);
			dataTools.requestMainStarData(9111133, myXingZuo);
			new TestDataTools(instance, instance).requestHotQuestionList(32111120); // 请求热门测试列表
		} else {
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		if (notifyId == 91111371) {
			saveData = getSharedPreferences("huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			// A plain substring test, not JSON validation. A response missing any one of the three
			// field names counts as a failed fetch, and the cached copy is used instead.
			if (result.contains("XingID") && result.contains("XingDate")
					&& result.contains("XingName")) {
				if (!TextUtils.isEmpty(result)) {
					// commit writes synchronously, and the write happens before parsing, so a
					// fresh response replaces the cached copy even if it then fails to parse.
					saveData.edit().putString(myXingZuo + "day", result).commit();
					StarYSDayBean starYSDayBean = JsonUtils.parseXingZuoData(result, StarYSDayBean.class);
					if (starYSDayBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111371, starYSDayBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else {
				// Fallback: replays the last good response cached for this sign and period.
				String cachedJson = saveData.getString(myXingZuo + "day", "");
				// With no cache, the day and tomorrow branches show parse_failed, while week,
				// month, year and love show no_data.
				if (cachedJson.equals("")) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				} else {
					StarYSDayBean starYSDayBean = JsonUtils.parseXingZuoData(cachedJson, StarYSDayBean.class);
					if (starYSDayBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111371, starYSDayBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				}
			}
		} else if (notifyId == 91111372) {
			saveData = getSharedPreferences("huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if (result.contains("XingID") && result.contains("XingDate")
					&& result.contains("XingName")) {
				if (!TextUtils.isEmpty(result)) {
					saveData.edit().putString(myXingZuo + "nextday", result).commit();
					StarYSDayBean starYSDayBean = JsonUtils.parseXingZuoData(result, StarYSDayBean.class);
					if (starYSDayBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111372, starYSDayBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else {
				String cachedJson = saveData.getString(myXingZuo + "nextday", "");
				if (cachedJson.equals("")) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				} else {
					StarYSDayBean starYSDayBean = JsonUtils.parseXingZuoData(cachedJson, StarYSDayBean.class);
					if (starYSDayBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111372, starYSDayBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				}
			}
		} else if (notifyId == 91111373) {
			saveData = getSharedPreferences("huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if (result.contains("XingID") && result.contains("XingDate")
					&& result.contains("XingName")) {
				if (!TextUtils.isEmpty(result)) {
					saveData.edit().putString(myXingZuo + "week", result).commit();
					StarYSWeekBean starYSWeekBean = JsonUtils.parseXingZuoData(result, StarYSWeekBean.class);
					if (starYSWeekBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111373, starYSWeekBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else {
				String cachedJson = saveData.getString(myXingZuo + "week", "");
				if (cachedJson.equals("")) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				} else {
					StarYSWeekBean starYSWeekBean = JsonUtils.parseXingZuoData(cachedJson, StarYSWeekBean.class);
					if (starYSWeekBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111373, starYSWeekBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				}
			}
		} else if (notifyId == 91111374) {
			saveData = getSharedPreferences("huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if (result.contains("XingID") && result.contains("XingDate")
					&& result.contains("XingName")) {
				if (!TextUtils.isEmpty(result)) {
					saveData.edit().putString(myXingZuo + "month", result).commit();
					StarYSMonthBean starYSMonthBean = JsonUtils.parseXingZuoData(result, StarYSMonthBean.class);
					if (starYSMonthBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111374, starYSMonthBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else {
				String cachedJson = saveData.getString(myXingZuo + "month", "");
				if (cachedJson.equals("")) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				} else {
					StarYSMonthBean starYSMonthBean = JsonUtils.parseXingZuoData(cachedJson, StarYSMonthBean.class);
					if (starYSMonthBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111374, starYSMonthBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				}
			}
		} else if (notifyId == 91111375) {
			saveData = getSharedPreferences("huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if (result.contains("XingID") && result.contains("XingDate")
					&& result.contains("XingName")) {
				if (!TextUtils.isEmpty(result)) {
					saveData.edit().putString(myXingZuo + "year", result).commit();
					StarYSYearBean starYSYearBean = JsonUtils.parseXingZuoData(result, StarYSYearBean.class);
					if (starYSYearBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111375, starYSYearBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else {
				String cachedJson = saveData.getString(myXingZuo + "year", "");
				if (cachedJson.equals("")) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				} else {
					StarYSYearBean starYSYearBean = JsonUtils.parseXingZuoData(cachedJson, StarYSYearBean.class);
					if (starYSYearBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111375, starYSYearBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				}
			}
		} else if (notifyId == 91111376) {
			saveData = getSharedPreferences("huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if (result.contains("XingID") && result.contains("XingDate")
					&& result.contains("XingName")) {
				if (!TextUtils.isEmpty(result)) {
					saveData.edit().putString(myXingZuo + "love", result).commit();
					StarYSyearloveBean starYSyearloveBean = JsonUtils.parseXingZuoData(result, StarYSyearloveBean.class);
					if (starYSyearloveBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111376, starYSyearloveBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			} else {
				String cachedJson = saveData.getString(myXingZuo + "love", "");
				if (cachedJson.equals("")) {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				} else {
					StarYSyearloveBean starYSyearloveBean = JsonUtils.parseXingZuoData(cachedJson, StarYSyearloveBean.class);
					if (starYSyearloveBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111376, starYSyearloveBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				}
			}
		} else if (notifyId == 9111133) {
			// Ends the pull-to-refresh animation whether the request came from the refresh gesture
			// or from initHotReal.
			elasticScrollView.onRefreshComplete();
			saveData = getSharedPreferences("huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			if (!TextUtils.isEmpty(result)) {
				// Removes empty "GoodList" string entries, first in the comma-after form and then
				// in the comma-before form. For example, {"a":1,"GoodList":"","b":2} becomes
				// {"a":1,"b":2}, and {"a":1,"GoodList":""} becomes {"a":1}.
				String cleanedJson = result.replaceAll("\"GoodList\":\"\",", "");
				cleanedJson=cleanedJson.replaceAll(",\"GoodList\":\"\"","");
				saveData = getSharedPreferences("huancun", Context.MODE_PRIVATE);

				// Stored under the bare sign key, which is where the offline pull-to-refresh reads
				// it back.
				saveData.edit().putString(myXingZuo, cleanedJson).commit();

				// The cleaned JSON is parsed together with the application context and the current
				// sign code.
				StarMainDataBean mainDatabean = StarJsonUtils.parseXingZuoDataNew(cleanedJson,getApplicationContext(),myXingZuo);
				if (mainDatabean != null) {
					Message msg = moreDreamHandler.obtainMessage(9111133, mainDatabean);
					moreDreamHandler.sendMessage(msg);
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			} else if (!result.equals("")) {
				StarMainDataBean mainDatabean = StarJsonUtils.parseXingZuoDataNew(result,getApplicationContext(),myXingZuo);
				if (mainDatabean != null) {
					Message msg = moreDreamHandler.obtainMessage(9111133, mainDatabean);
					moreDreamHandler.sendMessage(msg);
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			} else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
				toast.show();
			}

		} else if (notifyId == 1111132) {
			// Response to a post click in initZXHListview. The post gets the same GoodList
			// stripping as the main data, is recorded locally through editOneLocalData, and then
			// opens CommendDetail.
			moreDreamHandler.sendEmptyMessage(815);
			moreDreamHandler.sendEmptyMessage(888815);
			if (!TextUtils.isEmpty(result)) {
				ListItemObject data = JsonUtils.parseSinglePost(result.replaceAll("\"GoodList\":\"\",", "").replaceAll(",\"GoodList\":\"\"",""));
				if (data != null) {
					// The network is checked again here, so a post that arrived while the
					// connection dropped is not opened.
					if (UtilTools.isNetworkAvailable(mContext)) {
						Intent intent = new Intent(this, CommendDetail.class);
						// 首页TAB字段
						intent.putExtra("flag", "commend");
						// 保存阅读列表对象到本地 数据库
						UtilTools.editOneLocalData(data, loveDb, collectDb);
						intent.putExtra("listitem_object", data);// 传递单个数据
						intent.putExtra("selectFlag", false);
						// The post goes through the intent as "listitem_object", with request code
						// 1111.
						startActivityForResult(intent, 1111);
						Log.i("Listener", "跳转到帖子详情页的intent的url" + intent.toURI());

					} else {
						toast = UtilTools.getToastInstance(instance,	instance.getString(R.string.nonet),
								-1);
						toast.show();
					}
				}

			} else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				toast.show();
			}
		} else if (notifyId == 911113301) {
			// Response to the "换一批" request from Main$hotchange; the parsed topic list goes to the
			// handler, which merges it into starMainDataBean.
			moreDreamHandler.sendEmptyMessage(815);
			moreDreamHandler.sendEmptyMessage(888815);
			if (!TextUtils.isEmpty(result)) {
				ArrayList<StarMainTopicBean> topiclist = JsonUtils.parseTopicsDetail(result);
				if (topiclist != null) {
					Message msg = moreDreamHandler.obtainMessage(911113301, topiclist);
					moreDreamHandler.sendMessage(msg);
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			} else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				toast.show();
			}
		} else if (notifyId == 32111120) {
			moreDreamHandler.sendEmptyMessage(815);
			moreDreamHandler.sendEmptyMessage(888815);
			if (!TextUtils.isEmpty(result)) {
				// Prints the raw test-list response to standard output before parsing.
				System.out.println(result);
				List<TestQuestionListBean> list = JsonUtils.parseTestListTop(result);
				if (list != null) {
					Message msg = moreDreamHandler.obtainMessage(32111120, list);
					moreDreamHandler.sendMessage(msg);
				} else {
					Toast toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.parse_failed),
							-1);
					toast.show();
				}
			} else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				toast.show();
			}
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		moreDreamHandler.sendEmptyMessage(815);
		Toast.makeText(mContext, "连接网络失败，请检查网络连接", Toast.LENGTH_SHORT).show();
		elasticScrollView.onRefreshComplete();
	}

	@Override
	public void onResume() {
		super.onResume();
		if(!("0".equals(sp.getString("myXingZuo", "0")))){
			if (!myXingZuo.equals(sp.getString("myXingZuo", "3"))) {
				myXingZuo = sp.getString("myXingZuo", "3");
				if (!UtilTools.isNetworkAvailable(this)) {
					toast = UtilTools.getToastInstance(this,
							getString(R.string.nonet), -1);
					toast.show();
				} else {
					exeXingZuo(myXingZuo);
				}
			}
		}

	}

	/**
	 * 
	 * @param saveXingZuo
	 *            将要保存的星座 例如1 或者 2，若是 "0"，说明这是不固定的
	 */
	public void exeXingZuo(String saveXingZuo) {
		// Dismisses the popup first, so window must already exist; onCreate builds it through
		// initWindowPop before any resume or click can reach here.
		window.dismiss();// 关闭星座选择弹窗
		// When offline, the sign is left unchanged in both the field and preferences.
		if (UtilTools.isNetworkAvailable(mContext)) {
			// 星座编号
			myXingZuo = saveXingZuo;
			// Two separate commits: the code as a string under "myXingZuo" and as an int under
			// "num". "0" is stored as the int 0.
			sp.edit().putString("myXingZuo", myXingZuo).commit();
			sp.edit().putInt("num", Integer.parseInt(myXingZuo)).commit();
			// Rebuilds the popup so the highlight moves to the new sign before it is next shown.
			initWindowPop();
			// Reloads today's fortune and the main page for the new sign. leiXing keeps the old
			// label until the day response is rendered.
			requestData(91111371, myXingZuo, "day");
			initHotReal();
		} else {// 必须联网才能选
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}

	/**
	 * An empty sign code sends neither the dialog message nor a request. Otherwise the period
	 * string, such as "day" or "week", is passed through to requestStarYunshiData.
	 */
	private void requestData(int requestflag, String xingZuo, final String type) {
		if (!TextUtils.isEmpty(xingZuo)) {
			moreDreamHandler.sendEmptyMessage(814);
			dataTools.requestStarYunshiData(requestflag, xingZuo, type);
		}
	}



	/**
	 * 下拉框 按钮点击事件
	 * 
	 * @param v
	 */
	public void titleButton$onclick(View v) {
		// Takes a View argument, the signature used by layout onClick attributes; it maps the
		// tapped popup slot to a sign code.
		int id = v.getId();
		Log.i(Tag, "单击下拉框button id:" + id);

		// 自定义事件
		Map<String, String> map_ekv0 = new HashMap<String, String>();
		map_ekv0.put("astro_choose", "星座选择按钮");
		MobclickAgent.onEvent(this, "astro_fp", map_ekv0);

		// Mirrors the rotated order in initWindowPop: drop_1 to drop_10 map to "3" to "12",
		// drop_11 to "1", drop_12 to "2" and drop_all to "0". Any other id falls back to "3".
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
		case R.id.yushi_drop_all:
			// After "0" is chosen, initWindowPop highlights nothing, requests are sent with "0",
			// initUnWebData titles show "全部座", and onResume ignores the saved value.
			exeXingZuo("0"); //0为全部星座
			break;
		default:
			exeXingZuo("3");
			break;
		}

		// 自定义事件
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("faxian_cf_btn", "星座运势Title");
		MobclickAgent.onEvent(instance, "faxian_cf", map_ekv);
	}

	/**
	 * 返回
	 * 
	 * @param v
	 */
	public void yunshi$back(View v) {
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return false;
		} else
			return super.onKeyDown(keyCode, event);
	}

	/**
	 * 显示下拉
	 * 
	 * @param v
	 */
	public void yunshi$showpopwindow(View v) {
		// Scrolls to the top first so the headtitle anchor is on screen when the popup drops below
		// it.
		elasticScrollView.scrollTo(0, 0);
		window.showAsDropDown(headtitle);
	}

	/**
	 * Undoes the previous render's changes: the four section titles may have been hidden for empty
	 * text, and the old text would otherwise stay. The love view does not call it because it hides
	 * this whole block.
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
	 * 显示当天运势数据
	 * 
	 * @param bean
	 */
	public void initContextDay(StarYSDayBean bean) {
		titlet.setText(bean.getXingName() + "运势");

		leiXing = "今日";
		sharetitle = bean.getXingName() + leiXing + "运势"; // 分享运势类型
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();

		// Picks the sign picture. For example, XingID "4" gives images[3], which is main_04.
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean.getXingID()) -1]);
		}
		xingzuoName.setText(bean.getXingName() + "今日运势");
		resetXiangqing();
		xingzuoTime.setText(bean.getValidity() + "");

		starfen.setVisibility(View.VISIBLE);
		// Each score is converted from a string, so "4" shows stars[4]. A null score leaves the
		// previous image in place.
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

		// A null info field throws NullPointerException here. Empty sections hide only their
		// title; resetXiangqing shows it again and clears the old text before each period renders.
		if (!(bean.getzTYSInfo().equals(""))) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!(bean.getaQYSInfo().equals(""))) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!(bean.getsYXYInfo().equals(""))) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!(bean.getcFYSInfo().equals(""))) {
			cfysXQ.setText(bean.getcFYSInfo());
		} else {
			cfys.setVisibility(View.GONE);
		}

		lovexiangqing.setVisibility(View.GONE);

		// Tab highlight: the selected tab gets the fwhite_stroke background and the other five get
		// fwhite_touming. Every render method resets all six tabs.
		todayt.setBackgroundResource(R.drawable.fwhite_stroke);
		tomorrowt.setBackgroundResource(R.drawable.fwhite_touming);
		weekt.setBackgroundResource(R.drawable.fwhite_touming);
		montht.setBackgroundResource(R.drawable.fwhite_touming);
		yeart.setBackgroundResource(R.drawable.fwhite_touming);
		lovet.setBackgroundResource(R.drawable.fwhite_touming);
	}

	/**
	 * 显示星座次日运势
	 * 
	 * @param bean
	 */
	public void initContextNextDay(StarYSDayBean bean) {
		titlet.setText(bean.getXingName() + "运势");

		leiXing = "明日";
		sharetitle = bean.getXingName() + leiXing + "运势"; // 分享运势类型
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();

		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean.getXingID()) -1]);
		}
		xingzuoName.setText(bean.getXingName() + "明日运势");
		resetXiangqing();
		xingzuoTime.setText(bean.getValidity() + "");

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

		if (!(bean.getzTYSInfo().equals(""))) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!(bean.getaQYSInfo().equals(""))) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!(bean.getsYXYInfo().equals(""))) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!(bean.getcFYSInfo().equals(""))) {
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
	 * 显示星座本周运势
	 * 
	 * @param bean
	 */
	public void initContextWeek(StarYSWeekBean bean) {
		titlet.setText(bean.getXingName() + "运势");

		leiXing = "本周";
		sharetitle = bean.getXingName() + leiXing + "运势"; // 分享运势类型
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean.getXingID()) -1]);
		}
		xingzuoName.setText(bean.getXingName() + "本周运势");
		resetXiangqing();
		xingzuoTime.setText(bean.getValidity() + "");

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

		if (!(bean.getzTYSInfo().equals(""))) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!(bean.getaQYSInfo().equals(""))) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!(bean.getsYXYInfo().equals(""))) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!(bean.getcFYSInfo().equals(""))) {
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
	 * 显示星座本月运势
	 * 
	 * @param bean
	 */
	public void initContextMonth(StarYSMonthBean bean) {
		titlet.setText(bean.getXingName() + "运势");

		leiXing = "本月";
		sharetitle = bean.getXingName() + leiXing + "运势"; // 分享运势类型
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean.getXingID()) -1]);
		}
		xingzuoName.setText(bean.getXingName() + "本月运势");
		resetXiangqing();
		xingzuoTime.setText(bean.getValidity() + "");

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

		monthT.setVisibility(View.VISIBLE);
		jYFS.setText(bean.getjYFS());
		kYQM.setText(bean.getkYQM());

		starzhi.setVisibility(View.GONE);
		xiangqing.setVisibility(View.VISIBLE);

		if (!(bean.getzTYSInfo().equals(""))) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!(bean.getaQYSInfo().equals(""))) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!(bean.getsYXYInfo().equals(""))) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!(bean.getcFYSInfo().equals(""))) {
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
	 * 显示星座今年运势
	 * 
	 * @param bean
	 */
	public void initContextYear(StarYSYearBean bean) {
		titlet.setText(bean.getXingName() + "运势");

		leiXing = "今年";
		sharetitle = bean.getXingName() + leiXing + "运势"; // 分享运势类型
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean.getXingID()) -1]);
		}
		xingzuoName.setText(bean.getXingName() + "今年运势");
		resetXiangqing();
		xingzuoTime.setText(bean.getValidity() + "");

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

		if (!(bean.getzTYSInfo().equals(""))) {
			ztysXQ.setText(bean.getzTYSInfo());
		} else {
			ztys.setVisibility(View.GONE);
		}
		if (!(bean.getaQYSInfo().equals(""))) {
			aqysXQ.setText(bean.getaQYSInfo());
		} else {
			aqys.setVisibility(View.GONE);
		}
		if (!(bean.getsYXYInfo().equals(""))) {
			syxyXQ.setText(bean.getsYXYInfo());
		} else {
			syxy.setVisibility(View.GONE);
		}
		if (!(bean.getcFYSInfo().equals(""))) {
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
	 * 显示星座爱情运势
	 * 
	 * @param bean
	 */
	public void initContextLove(StarYSyearloveBean bean) {
		titlet.setText(bean.getXingName() + "运势");

		leiXing = "爱情";
		sharetitle = bean.getXingName() + leiXing + "运势"; // 分享运势类型
		yushizhishu = bean.getRate();
		num = bean.getXingID();
		neirong = bean.getzTYSInfo();
		weixinUrl = bean.getWeixinUrl();
		if (bean.getXingID() != null) {
			xingzuopic.setImageResource(images[Integer.parseInt(bean.getXingID()) -1]);
		}
		xingzuoName.setText(bean.getXingName() + "爱情运势");
		xingzuoTime.setText(bean.getValidity() + "");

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
	 * 根据不同的运势类型进行显示
	 * 
	 * @param v
	 */
	public void yunshi$change(View v) {
		// Each tab requests its period only when leiXing differs from that tab's label. Because
		// leiXing changes only after a response renders, tapping the week tab twice before the
		// first reply sends two requests. The ad refresh after the switch runs even when the
		// request was skipped.
		int id = v.getId();
		switch (id) {
		case R.id.star_yunshi_ctoday:
			if (!leiXing.equals("今日")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					// The dialog message is sent here and again inside requestData.
					moreDreamHandler.sendEmptyMessage(814);
					requestData(91111371, myXingZuo, "day");
				} else {// 必须联网才能选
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
					requestData(91111372, myXingZuo, "nextday");
				} else {// 必须联网才能选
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
					requestData(91111373, myXingZuo, "week");
				} else {// 必须联网才能选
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
					requestData(91111374, myXingZuo, "month");
				} else {// 必须联网才能选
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
					requestData(91111375, myXingZuo, "year");
				} else {// 必须联网才能选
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
					requestData(91111376, myXingZuo, "love");
				} else {// 必须联网才能选
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		}
		if (AdFragment != null) {
			AdFragment.upAD();
		}
	}


	/**
	 * Sets the two section titles from a local name table indexed by sign code, where index 0 is
	 * "全部座". For example, "3" gives "白羊座真心话" and, from the first two characters, "白羊动态热点". Codes
	 * above 12 fall back to index 2.
	 */
	private void initUnWebData(String xingZuo){
		final String[] starNameList={"全部座","水瓶座","双鱼座",
				"白羊座","金牛座","双子座","巨蟹座","狮子座","处女座",
				"天秤座","天蝎座","射手座","摩羯座"};
		final String[] starDateList={"01/01-12/31","01/20-02/18","02/19-03/20",
				"03/21-04/19","04/20-05/20","05/21-06/21","06/22-07/22",
				"07/23-08/22","08/23-09/22","09/23-10/23","10/24-11/22","11/23-12/21",
				"12/22-01/19"};
		int xingID= Integer.parseInt(xingZuo);
		if(xingID>12){
			xingID=2;
		}
		String xingName=starNameList[xingID];
		String s=starDateList[xingID];

		starZXHtitle.setText(xingName+"真心话");
		starHOTtitle.setText(xingName.substring(0, 2)+"动态热点");
	}


	/**
	 * 显示解析后的首页数据
	 * 
	 * @param mainDatabean
	 */
	private void showData(StarMainDataBean mainDatabean) {
		// Titles come from the local table rather than the response, so they appear whenever main
		// data is shown.
		initUnWebData(myXingZuo);

		if(mainDatabean!=null){
			mainDatabean.getLuck();
			mainDatabean.getTag();
			mainDatabean.getBlood();
			mainDatabean.getBlog();

			ArrayList<StarMainTopicBean> top=mainDatabean.getTopic();
			// Fills the hot topic list only when the topic list is present; the pager height below
			// is computed separately.
			if(top!=null){
				initHotListview(mainDatabean);

			}

			int hightPixs2;
			UnitTransformUtil.dip2px(StarYunShiActivity_v2.this, 30);
			// 处理热点listview的高度
			ArrayList<StarMainTopicBean> topiclist=mainDatabean.getTopic();
			if(topiclist!=null&&topiclist.size()>0){
				// Only the first topic decides the height: 85 dp per topic when it has images or
				// more than 10 characters of text, otherwise the measured rows. An empty topic list
				// gives 0.
				if(topiclist.get(0).getImgList()!=null&&topiclist.get(0).getImgList().size()>0||topiclist.get(0).gettContent()!=null&&topiclist.get(0).gettContent().length()>10){
					// With the 85 dp rule, 4 topics give four times dip2px(85).
					hightPixs2 = UnitTransformUtil.dip2px(StarYunShiActivity_v2.this, 85)*topiclist.size();
				}else{
					hightPixs2=HotTopFragment.measureRowsHeight(new TopicAdapter(topiclist,StarYunShiActivity_v2.this),starHOTlist);
				}
			}
			else{
				hightPixs2=0;
			}



			// getItem reads the starMainDataBean field, which the handler sets to this same bean
			// just before calling showData, so the pages match the data being shown.
			myPagerAdapter = new MyPagerAdapter1(getSupportFragmentManager());
			viewPager.setAdapter(myPagerAdapter);
			// Sets the page margin between pages.
			int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4 , getResources().getDisplayMetrics());
			viewPager.setPageMargin(pageMargin);

			LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) viewPager.getLayoutParams();
			// Sizes the pager to hold its content without its own scrolling: 55 dp plus the topic
			// height. For example, if dip2px(55) is 110 and the topic height is 340, the pager is
			// 450 px tall.
			layoutParams.height=UnitTransformUtil.dip2px(StarYunShiActivity_v2.this, 55)+hightPixs2;
			viewPager.setLayoutParams(layoutParams);


			// Binds the tab strip after the adapter is set, since PagerSlidingTabStrip reads the
			// pager's adapter when attached.
			pagerSlidingTabStrip.setViewPager(viewPager);


			// The post list is laid out last, from the same bean.
			initZXHListview(mainDatabean);
		}
	}

	/**
	 * 动态热点显示
	 * 
	 * @param mainDatabean
	 */
	private void initHotListview(StarMainDataBean mainDatabean) {
		// Called from showData and from the 911113301 handler branch. It sets the hot list's
		// height explicitly, because the list sits inside a scroll view and needs a fixed height,
		// then binds the adapter and click handling.
		StarMainTopicBean starMainTopicBean;
		ArrayList<imageList> imgList;
		int hightPixs2;

		int thePx = UnitTransformUtil.dip2px(StarYunShiActivity_v2.this, 30);
		// 处理热点listview的高度
		ArrayList<StarMainTopicBean> topiclist=mainDatabean.getTopic();
		// A null or empty topic list gives height 0.
		if(topiclist!=null&&topiclist.size()>0&&(topiclist.get(0).getImgList()!=null&&topiclist.get(0).getImgList().size()>0||topiclist.get(0).gettContent()!=null&&topiclist.get(0).gettContent().length()>10)){
			if(topiclist.size()>0){
				hightPixs2=0;
				// Sums every image height string of every topic and adds 25 dp for each topic
				// without images; null entries add nothing. For example, images of "200" and "150"
				// plus one imageless topic give 350 + dip2px(25). Each height must parse as an
				// integer.
				for(int i=0;i<topiclist.size();i++){
					starMainTopicBean=topiclist.get(i);
					if(starMainTopicBean!=null){
						imgList=starMainTopicBean.getImgList();
						if(imgList!=null&&imgList.size()>0){
							for(int j=0;j<imgList.size();j++){
								String height=imgList.get(j).getHeight();
								hightPixs2+=Integer.valueOf(height);
							}
						}else{
							hightPixs2+=UnitTransformUtil.dip2px(StarYunShiActivity_v2.this, 25);
						}
					}
				}				
			}else{
				hightPixs2 = UnitTransformUtil.dip2px(StarYunShiActivity_v2.this, 85)*topiclist.size();
			}
		}else if(topiclist!=null&&topiclist.size()>0){
			// Otherwise the rows are measured through HotTopFragment.measureRowsHeight with a
			// throwaway TopicAdapter.
			hightPixs2=HotTopFragment.measureRowsHeight(new TopicAdapter(topiclist,StarYunShiActivity_v2.this),starHOTlist);
		}else{
			hightPixs2=0;
		}

		RelativeLayout.LayoutParams rltopic = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, hightPixs2);
		// Placed below the hot title; this relies on the list's parent being a RelativeLayout.
		rltopic.addRule(RelativeLayout.BELOW,R.id.main_star_hot_title);
		starHOTlist.setLayoutParams(rltopic);

		starHOTlist.setAdapter(new TopicAdapter(topiclist,StarYunShiActivity_v2.this));
		starHOTlist.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					// Position 5 opens the Baidu topic in WebViewActivity. Any other position
					// opens StarHotDetail with that topic's TopicID. Both read the
					// starMainDataBean field at click time, so they follow the list merged in by
					// "换一批".
					if(arg2==5){
						WebViewActivity.start(instance, 
								starMainDataBean.getBaidu().getTopicID(), 
								starMainDataBean.getBaidu().getTitle());
					}else{
						Intent blogIntent = new Intent();
						String topicID = starMainDataBean.getTopic().get(arg2).getTopicID();
						blogIntent.putExtra("TopicID", topicID);
						blogIntent.setClass(instance, StarHotDetail.class);
						startActivity(blogIntent);

						Map<String, String> map_ekv2 = new HashMap<String, String>();
						map_ekv2.put("astro_hot_list", "列表点击次数");
						MobclickAgent.onEvent(instance, "astro_fp_hot", map_ekv2);
					}

				} else {
					toast = UtilTools.getToastInstance(
							instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}

			}
		});

	}

	/**
	 * 初始化星座真心话
	 * 
	 * @param mainDatabean
	 */
	private void initZXHListview(StarMainDataBean mainDatabean) {
		// With no posts, nothing changes, and the adapter and listener from the previous data stay
		// in place. Otherwise the height is 30 dp per post, plus 30 dp and 100 dp more when the
		// first post has images. For example, if 30 dp is 60 px, 5 posts give 300 px, or 300 + 60
		// + dip2px(100) with images.
		int hightPixs;
		final ArrayList<StarMainPostBean> postlist=mainDatabean.getPost();
		if(postlist!=null&&postlist.size()>0){
			int thePx = UnitTransformUtil.dip2px(StarYunShiActivity_v2.this, 30);
			if(postlist.get(0).getImgList()!=null&&postlist.get(0).getImgList().size()>0){
				hightPixs = thePx*postlist.size()+thePx+UnitTransformUtil.dip2px(StarYunShiActivity_v2.this, 100);
			}else{
				hightPixs = thePx*postlist.size();
			}

			android.widget.RelativeLayout.LayoutParams rlpost = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, hightPixs);
			rlpost.addRule(RelativeLayout.BELOW,R.id.main_star_xzzxh_title);
			starZXH.setLayoutParams(rlpost);

			starZXH.setAdapter(new PostAdapter(postlist,this));
			starZXH.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0,
										View arg1, int arg2, long arg3) {
					// 防止快速点击
					long currTime = System.currentTimeMillis();
					// Debounce: a second tap within 500 ms of the last accepted one is ignored.
					if (currTime - lastClickTime < 500){
						return;
					}
					lastClickTime = currTime;
					if(UtilTools.isNetworkAvailable(instance)){
						moreDreamHandler.sendEmptyMessage(814);
						// Fetches the full post by its ID; the reply goes to the 1111132 callback
						// branch, which opens the detail screen.
						dataTools.requestSinglePostDataById(1111132,postlist.get(arg2).getPostID());
						Map<String, String> map_ekv2 = new HashMap<String, String>();
						map_ekv2.put("astro_tword", "星座真心话");
						MobclickAgent.onEvent(instance, "astro_fp", map_ekv2);
					}else{
						toast = UtilTools.getToastInstance(instance,instance.getString(R.string.nonet),-1);
						toast.show();
					}
				}
			});
		}
	}

	/**
	 * Shows the first test in the header (image, title, counts and relative time), with the rest
	 * in a list below. An empty or null list leaves testplace as it was.
	 */
	private void initTestShow(List<TestQuestionListBean> list2) {
		int testhightPixs;
		final List<TestQuestionListBean> list=list2;
		if(list!=null&&list.size()>0){

			testplace.setVisibility(View.VISIBLE);

			final TestQuestionListBean firstshow=list.get(0);

			testImage.setAsyncCacheImage(list.get(0).getCoverImg(), R.drawable.viewpager_loading); 
			testHotTitle.setText(firstshow.getTestTitle());
			testuse.setText(firstshow.getVisitCount());
			testgood.setText(firstshow.getGoodCount());
			testshare.setText(firstshow.getShareCount());
			testTime.setText(makeTimeUtils(firstshow.getpTime()));

			View.OnClickListener testPicJump=new View.OnClickListener() {   //跳转到测试页

				@Override
				public void onClick(View arg0) {

					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("ptest_Recommend", "心理_推荐统计");
					MobclickAgent.onEvent(instance, "ptest", map_ekv2);

					String itemID=firstshow.getTestID();
					String itemTitle=firstshow.getTestTitle();
					String itemDesc=firstshow.getTestDesc();
					String categorys=firstshow.getCategoryName();
					// itemType is the first two characters of the category name, so the name must
					// be at least two characters long.
					String itemType=categorys.substring(0, 2);
					String visitCount=firstshow.getVisitCount();
					String goodCount=firstshow.getGoodCount();
					String badCount=firstshow.getBadCount();
					String shareCount=firstshow.getShareCount();
					String shareUrl=firstshow.getShareUrl();
					String time=firstshow.getpTime();
					String testType=firstshow.getTestType();

					Intent tIntent=new Intent();
					tIntent.putExtra("testID", itemID);
					tIntent.putExtra("itemTitle", itemTitle);
					tIntent.putExtra("itemDesc", itemDesc);
					tIntent.putExtra("itemType", itemType);
					tIntent.putExtra("visitCount", visitCount);
					tIntent.putExtra("goodCount", goodCount);
					tIntent.putExtra("badCount", badCount);
					tIntent.putExtra("shareCount", shareCount);
					tIntent.putExtra("shareUrl", shareUrl);
					tIntent.putExtra("time", time);
					tIntent.putExtra("testType", testType);
					tIntent.setClass(instance, TestDoActivity.class);
					// Opens the test screen with request code 747; the same extras are built for
					// list rows below.
					instance.startActivityForResult(tIntent, 747);
				}
			};

			testImage.setOnClickListener(testPicJump);
			testHotTitle.setOnClickListener(testPicJump);


			int thePx = UnitTransformUtil.dip2px(instance, 35);
			// The list holds every test after the first, at 35 dp per row: 5 tests give 4 rows,
			// and a single test gives height 0.
			testhightPixs = (list.size()-1)*thePx;
			android.widget.RelativeLayout.LayoutParams testpost = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, testhightPixs);
			testpost.addRule(RelativeLayout.BELOW,R.id.star_main_testhot_message);
			testListview.setLayoutParams(testpost);
	
			testListview.setAdapter(new MainStarTestAdapter(list,mContext));
			testListview.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0,
										View arg1, int arg2, long arg3) {
	
					// Row positions are offset by one, because the first test appears in the
					// header: row 0 opens the second test.
					final TestQuestionListBean firstshow=list.get(arg2+1);
	
					String itemID=firstshow.getTestID();
					String itemTitle=firstshow.getTestTitle();
					String itemDesc=firstshow.getTestDesc();
					String categorys=firstshow.getCategoryName();
					String itemType=categorys.substring(0, 2);
					String visitCount=firstshow.getVisitCount();
					String goodCount=firstshow.getGoodCount();
					String badCount=firstshow.getBadCount();
					String shareCount=firstshow.getShareCount();
					String shareUrl=firstshow.getShareUrl();
					String time=firstshow.getpTime();
					String testType=firstshow.getTestType();
	
					Intent tIntent=new Intent();
					tIntent.putExtra("testID", itemID);
					tIntent.putExtra("itemTitle", itemTitle);
					tIntent.putExtra("itemDesc", itemDesc);
					tIntent.putExtra("itemType", itemType);
					tIntent.putExtra("visitCount", visitCount);
					tIntent.putExtra("goodCount", goodCount);
					tIntent.putExtra("badCount", badCount);
					tIntent.putExtra("shareCount", shareCount);
					tIntent.putExtra("shareUrl", shareUrl);
					tIntent.putExtra("time", time);
					tIntent.putExtra("testType", testType);
					tIntent.setClass(instance, TestDoActivity.class);
					instance.startActivityForResult(tIntent, 747);
	
				}
			});
		}

	}

	// 处理时间显示
	private String makeTimeUtils(String time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date d = null;
		long l = 0;
		SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");
		try {
			if (time == null)
				return "刚刚";
			d = sdf.parse(time);
			l = d.getTime();

		} catch (ParseException e) {
			e.printStackTrace();
		}
		long nowt = System.currentTimeMillis();
		String zTime;
		// 24*60*60*1000 = 86,400,000 still fits in an int before the comparison widens it to long.
		if (nowt - l > 24 * 60 * 60 * 1000)
			zTime = sdf2.format(d);
		else if (nowt - l > 60 * 60 * 1000)
			zTime = (nowt - l) / (60 * 60 * 1000) + "小时前";
		else if (nowt - l > 60 * 1000)
			zTime = (nowt - l) / (60 * 1000) + "分钟前";
		else
			zTime = "刚刚";

		return zTime;
	}

	/**
	 * "换一批": asks for the next page of hot topics, using the ptime of the last topic currently
	 * shown as the cursor. Null data shows a refresh toast instead.
	 */
	public void Main$hotchange(View v){
		if(UtilTools.isNetworkAvailable(mContext)){
			moreDreamHandler.sendEmptyMessage(814);
			if(starMainDataBean!=null&&starMainDataBean.getTopic()!=null){
				if(starMainDataBean.getTopic().size()>0){
					// Index of the last topic: with 6 topics, the cursor comes from index 5.
					int lengthss=starMainDataBean.getTopic().size()-1;
					String pt=starMainDataBean.getTopic().get(lengthss).getPtime();
					dataTools.requestHotPage(911113301, myXingZuo,pt);
					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("astro_hot_refresh", "换一批按钮");
					MobclickAgent.onEvent(instance, "astro_fp_hot", map_ekv2);
				}

			}else{
				Toast.makeText(mContext, "数据错误，请重新刷新页面", Toast.LENGTH_SHORT).show();
			}
		}else {// 必须联网才能选
			toast = UtilTools.getToastInstance(instance,
					instance.getString(R.string.nonet),
					-1);
			toast.show();
		}
	}


	public void mainstar$zxhgd(View v) {
		// Requires the parent to be an ActivityGroup whose layout has container, sound_layout,
		// new_layout and sound_notice. It swaps the container's content for ExchangeActivity's
		// window, started under the id "exchange", moves the tab selection and hides the notice
		// icon.
		Intent extentIntent = new Intent(getParent(), ExchangeActivity.class);
		FrameLayout  container= (FrameLayout) getParent().findViewById(
				R.id.container);
		FrameLayout  sound_layout= (FrameLayout) getParent().findViewById(
				R.id.sound_layout);
		FrameLayout  new_layout= (FrameLayout) getParent().findViewById(
				R.id.new_layout);
		ImageView notify_sound=(ImageView) getParent().findViewById(
				R.id.sound_notice);
		new_layout.setSelected(false);
		sound_layout.setSelected(true);

		container.removeAllViews();
		container.addView(((ActivityGroup) getParent())
				.getLocalActivityManager()
				.startActivity(
						"exchange",
						extentIntent)
						.getDecorView());
		notify_sound.setVisibility(View.GONE);
		Map<String, String> map_ekv2 = new HashMap<String, String>();
		map_ekv2.put("astro_tword_more", "星座真心话更多");
		MobclickAgent.onEvent(instance, "astro_fp", map_ekv2);
	}

	public void mainstar$testgd(View v) {
		// Same tab switch as mainstar$zxhgd, but it targets FindActivity under the id "find" and
		// the duanzi_layout tab.
		Intent findIntent = new Intent(getParent(), FindActivity.class);
		FrameLayout  container= (FrameLayout) getParent().findViewById(
				R.id.container);
		FrameLayout  find_layout= (FrameLayout) getParent().findViewById(
				R.id.duanzi_layout);
		FrameLayout  new_layout= (FrameLayout) getParent().findViewById(
				R.id.new_layout);
		new_layout.setSelected(false);
		find_layout.setSelected(true);

		container.removeAllViews();
		XDApplication application = (XDApplication) this.getApplication();
		// Sets the application-wide check-test flag before FindActivity's window is started.
		XDApplication.setCheckTest(true);
		container.addView(((ActivityGroup) getParent())
				.getLocalActivityManager()
				.startActivity(
						"find",
						findIntent)
						.getDecorView());
	}

	/**
	 * Two fixed pages, titled by position. getCount returns 2, so getItem is only asked for
	 * positions 0 and 1.
	 */
	class MyPagerAdapter1 extends FragmentPagerAdapter {
		private final String[] TITLES = { "动态热点", "今日推荐"};
		public MyPagerAdapter1(FragmentManager fm) {
			super(fm);
		}
		@Override
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}
		@Override
		public Fragment getItem(int position) {
			if(position == 0){
				// Both pages are built from the starMainDataBean field at the moment the pager
				// asks for them; page 1 needs getBaidu() to be non-null.
				return HotTopFragment.newInstance(starMainDataBean,myXingZuo);
			}else if(position == 1){
				return RecommendFragment.newInstance(starMainDataBean.getBaidu().getTopicID());
			}
			return null;
		}
		@Override
		public int getCount() {
			return TITLES.length;
		}
	}



}
