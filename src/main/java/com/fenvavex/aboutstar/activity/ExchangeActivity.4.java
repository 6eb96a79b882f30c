package com.fenvavex.aboutstar.activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.example.personal_library.cache.ACache;
import com.sina.weibo.sdk.api.IWeiboHandler;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.sso.SsoHandler;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.base.ShareWeiBoActivity;
import com.fenvavex.aboutstar.activity.view.BadgeView;
import com.fenvavex.aboutstar.activity.view.CustomListView;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.GdtAdInfo;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.star.UserInfoQD;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.DuanziDB;
import com.fenvavex.aboutstar.db.GoodListDB;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.db.TieZiDB;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.http.CollectAgent;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.http.JifenTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.listener.ListenerEx;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.LocalFileUtil;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.SimpleDialog;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WeiXinTools;
import com.fenvavex.aboutstar.utils.WeiboTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊聊
 */
public class ExchangeActivity extends ShareWeiBoActivity 
		implements View.OnClickListener, CustomListView.OnRefreshListener, OnDataCallback, IWeiboHandler.Response {

	String TAG = "ExchangeActivity";
	public static BadgeView mMyMsgBadge;     // 消息角标
	ArrayList newList;
	private Resources resources;
	LocalFileUtil lfutils;
	private LinearLayout hotToast;
	DuanziDB database;
	IntentFilter filter;
	RefreshReceiver refreshReceiver;
	private static boolean isHot = true;            // 判断是否是精华页面
	Context mContext;
	ExchangeActivity instance;
	private SharedPreferences sp;
	private String myXingZuo = "3";
	
	private RelativeLayout new_main_layout;// 主布局
	Button refresh_btn;                   // 刷新列表按钮
	RelativeLayout title_center_layout;
	RelativeLayout refresh_layout;
	private RelativeLayout title_bar_layout;  //标题布局
	private Button title_left_publish_btn;      //发布入口（左上角）
	TextView refreshTipsView;              // 刷新列表提示
	Toast toast;                            // 普通Toast
	Toast img_toast;                        // 图片Toast
	CustomListView listview;               // 下拉刷新自定义控件
	private TextView title_center_txt;       //标题栏，精华评论
	GoodListDB goodDB;                      // 顶的数据库
	TieZiDB budejieDb;                    // My new Budejie data base
	LoveDB loveDb;
	CollectDB collectDb;
	WeiboDB weiboDb;
	XDNotification notify;
	ListAdapter mAdapter;
	SharedPreferences preference;
	UserInfoQD us = null;
	Dialog loadDialog;
	String qduid;
	long maxid;
	int screenWidth;
	int screenHeight;
	JifenTools jfTools;
	WeiboTools weiboTools;
	WeiXinTools wxTools;
	IWXAPI api;
	ListenerEx listenerEx;
	HashMap<String, String> weiboMap;
	String uid;
	int page = 1;
	boolean requestRefresh = false;
	DataTools dataTools;
	private SimpleDialog mSimpleDialog;
	private boolean isQianDao;
	private BDAdLoadAd mBDAdLoadAd;
	private GDTLoadAd mGDTLoadAd;
	private CollectAgent collectAgent = null;
	private ImageView imageView_360_down,imageView_360_spped;
	private Dialog syncCollectDialog;   //登陆后同步收藏对话框
	private TextView title_startime_txt;
	private TextView title_starname_txt;
	private RelativeLayout title_starname_place;
	private ImageView title_starname_jt;
	private TextView titlePopupItemText0;
	private int xingzuonum;

	private CustomListView.OnFlingListener fingListener = new CustomListView.OnFlingListener() {
		@Override
		public void onFling(int firstVisiblePosition) {
			com.fenvavex.aboutstar.utils.Log.i("onFling", "duanzi, firstVisiblePosition = " + firstVisiblePosition);

				// 保存滑动时第一个item的group id

			if(preference.getBoolean("saveposition", true)){

				if((isHot)) {

					int currentPosition = listview.getFirstVisiblePosition();
					// The list view's first visible position counts a header row, so subtracting
					// one maps it to an index in newList; a result of -1 (header visible) or past
					// the end is rejected below.
					currentPosition--;
					if (currentPosition >= newList.size() || currentPosition < 0) {
						return;
					}
					String duanziWid;
					Object bj = newList.get(currentPosition);

					if (bj instanceof ListItemObject) {
						final ListItemObject saveitem = (ListItemObject) bj;
						// When the first visible row is an ad, the row before it is used instead,
						// so the saved position points at a real post; at index 0 there is no
						// earlier row and the ad's own wid is kept.
						if (saveitem.isIs_ad() && currentPosition > 0) {//如果是广告，看广告前一条有没有，有就用前一条
							bj = newList.get(currentPosition - 1);
							if (bj instanceof ListItemObject) {
								ListItemObject saveitem2 = (ListItemObject) bj;
								duanziWid = saveitem2.getWid();
							} else {
								duanziWid = saveitem.getWid();
							}
						} else {
							duanziWid = saveitem.getWid();
						}
						if (duanziWid != null) {
							com.fenvavex.aboutstar.utils.Log.i("duanziWid", duanziWid);
							// The wid saved here under "duanziposition" records where the user
							// stopped scrolling; nothing is saved when the item has no wid.
							preference.edit().putString("duanziposition", duanziWid).commit();
						}
					}
				}
			}
		}


	};

	private View.OnClickListener onClickListener=new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			if (v.getId() == R.id.mycomment_delete_cancelBtn) {
				syncCollectDialog.dismiss();
			} else if (v.getId() == R.id.mycomment_delete_sureBtn) {
				syncCollectDialog.dismiss();
				ArrayList<String> synList;
				synList = collectDb.queryNeedSyncCollect();
				// A null or empty result means nothing needs syncing, so no server request is
				// sent.
				if(synList != null && !synList.isEmpty()){
					StringBuffer collect_ids = new StringBuffer();
					// Builds a comma separated id list with no trailing comma, e.g. ids a, b, c
					// become "a,b,c".
					for (int i = 0; i < synList.size(); i++) {
						if(i == synList.size() - 1){
							collect_ids.append(synList.get(i));
						}else{
							collect_ids.append(synList.get(i)).append(",");
						}
					}
					collectAgent.synchronizationCollectToServer("add", uid, collect_ids.toString(), 971);
				}
			}
		}
	};

	private void loadNativeAd() {
		if (newList != null) {
			final GDTPreferencesUtils utils = new GDTPreferencesUtils();
			final GdtAdInfo adInfo = utils.getAdInfo();
			// The native ad is requested only once the list holds at least newpostList items.
			if (adInfo.newpostList <= newList.size()) {
				mBDAdLoadAd.loadSingleNativeAd(GDTConstants.NativePosIDListTie7, new BDAdLoadAd.OnAdLoadListener() {
					@Override
					public void OnAdLoaded(List<Object> mAdList) {
						// An ad that arrives while a refresh is pending is dropped, so it is not
						// inserted into a list about to be replaced.
						if (mAdapter != null && !requestRefresh) {
							// hotpostList is treated as a one-based slot, so a value of 5 inserts
							// the ad at index 4.
							mAdapter.addBDTad(mAdList, (adInfo.hotpostList - 1));
						}
					}
				});
			}
		}
	}

	/**
	 * 在主线程中刷新UI
	 */
	private void runOnActivityUI() {
		// The adapter must be notified on the UI thread because this may be called from data
		// callbacks on other threads.
		runOnUiThread(new Runnable() {
			public void run() {
				if(mAdapter!=null){
					mAdapter.notifyDataSetChanged();// 将数据加载至列表视图中
				}
			}
		});
	}

	/**
	 * 初始化主布局
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 初始化广点通自动加载广告对象
		mGDTLoadAd = new GDTLoadAd(this);
		// 初始化百度广告加载对象
		mBDAdLoadAd = new BDAdLoadAd(this);
		// The image cache directory sits on external storage under budejie/ImageCache.
		lfutils = new LocalFileUtil(new File(Environment.getExternalStorageDirectory(), "budejie" + File.separator + "ImageCache"));
		new_issueHandler.sendEmptyMessage(665412);
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenWidth = metric.widthPixels;     // 屏幕宽度（像素）
		screenHeight = metric.heightPixels;   // 屏幕高度（像素）

		// The layout must be set before initMainViews, which looks up every view by id.
		setContentView(R.layout.exchange_list);
		resources = getResources();
		instance = this;
		mContext = instance;

		jfTools = new JifenTools(instance, instance);

		// initMainViews creates the databases, preferences and tools that the rest of onCreate and
		// onResume use, so it must run first.
		initMainViews();

		/**
		 * 获取本地保存的星座选择
		 */
		sp = getSharedPreferences("savedStar", Context.MODE_PRIVATE);

		if(ACache.get(this).getAsString("xingzuo_index")!=null)
		{
			// The cached index is mapped to 1..12 by modulo and an offset, e.g. index 0 becomes
			// "1" and index 11 becomes "12"; an index of 12 wraps back to "1".
			myXingZuo=""+(Integer.parseInt(ACache.get(this).getAsString("xingzuo_index"))%12+1);
		}
		else
		{
			myXingZuo="1";
			// The first run stores index 0 so later reads find a value.
			ACache.get(this).put("xingzuo_index","0");
		}

		initTitleString(myXingZuo);


		initWindowPop();

		if (!UtilTools.isNetworkAvailable(this)) {
			toast = UtilTools.getToastInstance(this, getString(R.string.nonet), -1);
			toast.show();
		} else {
			initWxFactory();
		}
		
		initCacheData();

		ininWeiBoInstance();

	}

	/**
	 * 横竖屏切换
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(toast != null){
			toast.cancel();
		}
		if(img_toast != null){
			img_toast.cancel();
		}
		// Hides the refresh tip so it is not still showing when the page comes back.
		refreshTipsView.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if(mSimpleDialog!=null)
		{
			mSimpleDialog.dismiss();
		}

		// Registration happens in onResume but unregistering happens only here, so an exception
		// for a receiver that is not registered is swallowed.
		try {
			unregisterReceiver(refreshReceiver);
		} catch (Exception e) {}
		
	}

	/**
	 * 更新界面元素
	 * 重新判断选中星座，替换列表数据等
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Log.i(TAG, "onResume 方法");

		collectAgent = CollectAgent.getInstance(this, this);

		// The same receiver object is registered on every resume; any exception raised is
		// swallowed.
		try {
			registerReceiver(refreshReceiver, filter);
		} catch (Exception e) {}
		
		uid = preference.getString("id", "");
		weiboMap = weiboTools.initWeiboMapData(uid);

		runOnActivityUI();

		// 刷新主题
		this.onrefreshTheme();

		UtilTools.editlistLocalData(newList, loveDb, collectDb); // 和本地收藏数据对比
		
		this.checkUpdateTime();
		
		// Unlike onCreate, a missing index here selects "0", the all-signs title, rather than "1".
		if(ACache.get(this).getAsString("xingzuo_index")==null)
		{
			myXingZuo="0";
		}
		else
		{
			// This repeats the onCreate mapping to 1..12 so a sign chosen on another page shows on
			// return.
			myXingZuo=""+(Integer.parseInt(ACache.get(this).getAsString("xingzuo_index"))%12+1);
		}
		
		initTitleString(myXingZuo);
		initWindowPop();
		
		if (!UtilTools.isNetworkAvailable(this)) {
			toast = UtilTools.getToastInstance(this, getString(R.string.nonet), -1);
			toast.show();
		} else {
			initWxFactory();
		}
		
		initCacheData();
		
		// 显示签到信息
		qduid = PrefrenceUtil.getUid(mContext);
        String lastUid=sp.getString("QDuid" , "0");
        String lastQD = sp.getString("lastQD" , "---");

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String Tdate = sdf.format(new Date());
        // The check-in state is marked done only when today's date (yyyy-MM-dd) matches the stored
        // check-in date and the stored uid matches the current user; any other case, including
        // being logged out, marks it not done.
        if (UtilTools.checkLogin(preference))
		{
    		if(Tdate.equals(lastQD)&&lastUid.equals(qduid))
			{
    			isQianDao=true;
    			// A cached check-in result is parsed only when it is present and non-empty;
    			// otherwise us keeps its previous value.
    			String hcResult=sp.getString("GRNR", "");
    			if(hcResult!=null&&!hcResult.equals(""))
    			{
    				us=JsonUtils.parseQiandao(hcResult);
    			}
    			if(mAdapter!=null){
    				mAdapter.notifyDataSetChanged();
    			}
			}
			else
			{
				isQianDao=false;
				if(mAdapter!=null){
					mAdapter.notifyDataSetChanged();
				}
			}
		}
		else
		{
			isQianDao=false;
			if(mAdapter!=null){
				mAdapter.notifyDataSetChanged();
			}
		}

		// 记录当前页面的访问次数
		Map<String, String> map_ekv = new HashMap<String, String>();
		map_ekv.put("load_talk", "聊聊页");
		MobclickAgent.onEvent(this, "load", map_ekv);
	}

	/**
	 * setBackgroundResource can reset padding to the drawable's padding, so the old padding is
	 * saved first and then restored.
	 */
	public static void setBackgroundResource(View view, int resID) {
		int bottom = view.getPaddingBottom();
		int top = view.getPaddingTop();
		int right = view.getPaddingRight();
		int left = view.getPaddingLeft();
		view.setBackgroundResource(resID);
		view.setPadding(left, top, right, bottom);
	}

	@Override
	protected void onActivityResult(final int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 711) {
			newHandler.sendEmptyMessage(814);
			bindTencent();
		} else if (resultCode == 125) {
		} else if (resultCode == 127) {
			data.getBooleanExtra("success", false);
		}else if(requestCode == 716 && resultCode == -1){
			//从相机拍照调用发布界面
			DialogTools.startEditPicActivity(instance, DialogTools.imgPath);
		}else if (requestCode == 720) {
			//返回从裁剪界面
			if(data!=null)
				DialogTools.endEditPicActivity(data, instance, RecordActivity.class);
		}else if (requestCode == 714 && resultCode == -1) {
			//从相册选择图片返回
			if(data!=null)
				DialogTools.endChoiceFromAlbum(instance, data);
		}else if(requestCode == 1111){
			Log.i(TAG, "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX刷新数据");
			if(data == null){
				Log.i(TAG, "刷新数据data为null");
			}else{
				// Replaces the matching item with the edited copy returned from the detail page
				// and stops at the first wid match; if there is no match the list is unchanged.
				ListItemObject item = (ListItemObject) data.getSerializableExtra("data");
				for (int i = 0; i < newList.size(); i++) {
					Object obj = newList.get(i);
					if(obj instanceof ListItemObject){
						ListItemObject temp = (ListItemObject) obj;
						if(temp.getWid().equals(item.getWid())){
							newList.set(i, item);
							runOnActivityUI();
							return;
						}
					}        					
				}
			}
		}else if(resultCode == 713){     //从详情界面添加收藏或点赞回到本页面
			boolean success = data.getBooleanExtra("success", false);
			if(success){
				Log.i(TAG, "点赞跳转登录完成");
			}
		}
	}

	/**
	 * 保存第一条数据的id为最大段子id
	 */
	private void mindShenheOrSuiji() {
		// Assumes newList is non-empty; an empty list throws here.
		Object obj = newList.get(0);
		if (obj instanceof ListItemObject) {
			ListItemObject itemObject = (ListItemObject) obj;
			String maxDuanZiID = itemObject.getWid();
			preference.edit().putString("maxduanziid", maxDuanZiID).commit();
		}
	}

	/**
	 * Online, the first page for the selected sign is requested and 814 is sent to the handler
	 * first; offline, locally stored posts are loaded from the database instead.
	 */
	private void initCacheData() {
			if (UtilTools.isNetworkAvailable(instance)) {
					newHandler.sendEmptyMessage(814);
					dataTools.requestStarPostData(1111131, myXingZuo, ""+page);
			} else {
					newList = database.query();					// 返回所有本地数据
					if (newList.isEmpty()) {					// 如果没有缓存
							toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
							toast.show();
					} else {									// 如果有缓存
							UtilTools.editlistLocalData(newList, loveDb, goodDB);
							Object obj = newList.get(0);
							if (obj instanceof ListItemObject) {
									ListItemObject data = (ListItemObject) obj;
									if (data.getWid() != null) {
											// The wid must parse as an integer; a non-numeric wid
											// throws NumberFormatException.
											maxid = Integer.parseInt(data.getWid());
									}
							}
							// Message 828 is sent only when cached data exists; an empty cache
							// only shows the no-network toast.
							newHandler.sendEmptyMessage(828);
					}
			}
	}

	/**
	 * set wei xin values
	 */
	private void initWxFactory() {
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
		api.registerApp("YOUR_WX_APP_ID");
	}

	private void initTitleString(String xingzuo)
	{
		// Values 0 to 12 set a title; anything else leaves the current title. Only case 3 also
		// sets the date range text.
		xingzuonum=Integer.parseInt(xingzuo);
		switch(xingzuonum)
		{
			case 0:title_starname_txt.setText("星座总坛");break;
			case 1:title_starname_txt.setText("水瓶座");break;
			case 2:title_starname_txt.setText("双鱼座");break;
			case 3:title_starname_txt.setText("白羊座");title_startime_txt.setText("3.21-4.19");break;
			case 4:title_starname_txt.setText("金牛座");break;
			case 5:title_starname_txt.setText("双子座");break;
			case 6:title_starname_txt.setText("巨蟹座");break;
			case 7:title_starname_txt.setText("狮子座");break;
			case 8:title_starname_txt.setText("处女座");break;
			case 9:title_starname_txt.setText("天秤座");break;
			case 10:title_starname_txt.setText("天蝎座");break;
			case 11:title_starname_txt.setText("射手座");break;
			case 12:title_starname_txt.setText("摩羯座");break;
			default:break;
		}
	}

	/**
	 * 初始化所有自定义控件
	 */
	private void initMainViews() {
		new_main_layout = (RelativeLayout) findViewById(R.id.new_main_layout);
		title_bar_layout = (RelativeLayout) findViewById(R.id.title);

		// titlePopupItemText0 is never assigned before this line, so the badge is built with a
		// null target view.
		mMyMsgBadge = new BadgeView(instance, titlePopupItemText0);
		mMyMsgBadge.setBadgePosition(2);
		mMyMsgBadge.setBadgeBackgroundColor(-1221268);
		mMyMsgBadge.setBackgroundResource(R.drawable.notice_bg);
		mMyMsgBadge.setBadgeMargin(5, 0);
		mMyMsgBadge.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		mMyMsgBadge.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		// The badge shows only while IndexGroup reports a positive count of new posts.
		if(IndexGroup.newTieCountUpdate > 0){
			mMyMsgBadge.show();
		}else{
			mMyMsgBadge.hide();
		}

		title_center_layout = (RelativeLayout) findViewById(R.id.title_center_layout);
		refresh_layout = (RelativeLayout) findViewById(R.id.title_refresh_layout);
		refresh_btn = (Button) findViewById(R.id.refresh_btn);
		refreshTipsView = (TextView) findViewById(R.id.f5_toast);
		
		// 实例化自定义listview
		listview = (CustomListView) findViewById(R.id.listview);
		listview.setRefreshTextColor(getResources().getColor(R.color.new_list_head_foot_color));
		hotToast = (LinearLayout) findViewById(R.id.hotToast);
		title_left_publish_btn = (Button) findViewById(R.id.title_left_publish_btn);
		title_left_publish_btn.setVisibility(View.VISIBLE);
		title_left_publish_btn.setOnClickListener(this);
		
		title_center_txt = (TextView) findViewById(R.id.title_center_txt);
		title_center_txt.setVisibility(View.GONE);
		
		title_starname_place=(RelativeLayout) findViewById(R.id.title_starname_place);
		title_starname_txt=(TextView) findViewById(R.id.title_starname_txt);
		title_startime_txt=(TextView) findViewById(R.id.title_startime_txt);
		title_starname_jt=(ImageView) findViewById(R.id.title_starname_jt);
		title_starname_place.setVisibility(View.VISIBLE);
		
		title_center_layout.setOnClickListener(this);
		refreshTipsView.setOnClickListener(this);
		listview.setOnRefreshListener(this);
		refresh_btn.setOnClickListener(this);
		refresh_layout.setOnClickListener(this);
		refresh_layout.setVisibility(View.VISIBLE);
		listview.setonLoadListener(loadListener);                 // 底部刷新回调
		listview.setonFlingListener(fingListener);

		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(true);

		database = new DuanziDB(this);
		loveDb = new LoveDB(this);
		weiboDb = new WeiboDB(this);
		budejieDb = new TieZiDB(this);
		collectDb = new CollectDB(this);
		goodDB = new GoodListDB(this);
		weiboTools = new WeiboTools(this);
		wxTools = new WeiXinTools();
		dataTools = new DataTools(this, this);
		notify = new XDNotification(this);
		refreshReceiver = new RefreshReceiver();
		filter = new IntentFilter();
		// The receiver listens for both the list refresh action and the new post notice action.
		filter.addAction("android.fenvavex.duanzi.refresh");
		filter.addAction("android.fenvavex.newTieNotice.refresh");
		newList = new ArrayList();
		preference = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);

		// The SSO handler is created only once and reused by ListenerEx.
		if (mSsoHandler == null) {
			mSsoHandler = new SsoHandler(this, mWeibo);
		}

		listenerEx = new ListenerEx(this, mSsoHandler, mTencent, this);
		uid = preference.getString("id", "");
		weiboMap = weiboTools.initWeiboMapData(uid);
		
		showcollectDialog();

		imageView_360_down = new ImageView(instance);
		imageView_360_down.setBackgroundResource(R.drawable.qihoo_360logo);
		imageView_360_spped = new ImageView(instance);
	}
}
