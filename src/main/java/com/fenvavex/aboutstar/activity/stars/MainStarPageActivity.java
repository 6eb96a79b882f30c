/*
 * Drives the zodiac home page. It restores the chosen sign, requests that sign's page data through
 * DataTools, and renders the luck, tag, blood, blog, topic, post and test sections. The sign is
 * kept as a 1-based string in myXingZuo and as a zero-based index under "num" in the "savedStar"
 * preferences. Network replies arrive in onCallbackSuccessed, which caches or parses them and
 * posts typed messages to moreDreamHandler; the handler then calls the matching render method.
 * Without a network, the raw JSON cached in the "huancun" preferences under the sign key is parsed
 * and sent down the same message path. Banner ads come from a carousel request or a direct native
 * ad load, a custom banner rotates through AdDB rows by showCount, and sign selection goes through
 * a PopupWindow whose taps reach titleButton$onclick and then exeXingZuo.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.app.ActivityGroup;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.fenvavex.aboutstar.adapter.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.astuetz.PagerSlidingTabStrip;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.activity.CommendDetail;
import com.fenvavex.aboutstar.activity.ExchangeActivity;
import com.fenvavex.aboutstar.activity.FindActivity;
import com.fenvavex.aboutstar.activity.OauthWeiboBaseAct;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.stars.utils.StarJsonUtils;
import com.fenvavex.aboutstar.activity.view.Elastic.ElasticScrollView;
import com.fenvavex.aboutstar.adapter.MainStarTestAdapter;
import com.fenvavex.aboutstar.adapter.PostAdapter;
import com.fenvavex.aboutstar.adapter.TopicAdapter;
import com.fenvavex.aboutstar.baiduad.BDAdFragmentForIndex;
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.IndexCarouselBean;
import com.fenvavex.aboutstar.bean.IndexCarouselListBean;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.star.StarMainBlogBean;
import com.fenvavex.aboutstar.bean.star.StarMainBloodBean;
import com.fenvavex.aboutstar.bean.star.StarMainDataBean;
import com.fenvavex.aboutstar.bean.star.StarMainLuckBean;
import com.fenvavex.aboutstar.bean.star.StarMainPostBean;
import com.fenvavex.aboutstar.bean.star.StarMainTagBean;
import com.fenvavex.aboutstar.bean.star.StarMainTopicBean;
import com.fenvavex.aboutstar.bean.test.AdItem;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;
import com.fenvavex.aboutstar.db.AdDB;
import com.fenvavex.aboutstar.db.CollectDB;
import com.fenvavex.aboutstar.db.Field;
import com.fenvavex.aboutstar.db.LoveDB;
import com.fenvavex.aboutstar.download.DownloadServer;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.fragment.GDTNativeADFragmentForIndex;
import com.fenvavex.aboutstar.fragment.PayADFragment;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.http.TestDataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.MyAnimationTools;
import com.fenvavex.aboutstar.utils.UnitTransformUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own OnDataCallback for the DataTools and TestDataTools requests, so every
 * network reply, whatever its request id, comes back through onCallbackSuccessed or
 * onCallbackFailed below. It is also the ConvenientBanner item click listener.
 */
public class MainStarPageActivity extends OauthWeiboBaseAct implements Constants, OnDataCallback, OnItemClickListener {

	private static final String Tag = "MainStarPageActivity";
	/**
	 * Static, so the selected sign outlives a single instance in the same process. Values run from
	 * "1" to "12". "3" is the fallback in requestData, in the preference reads and in
	 * titleButton$onclick.
	 */
	private static String myXingZuo = "3";
	private static String day_type = "day";
	/**
	 * Message id for the self-scheduled ViewPager auto-advance. It is posted with a delay of
	 * MSG_SCROLL_DELAY milliseconds (5000, so five seconds) from startAutoChange.
	 */
	private static final int MSG_SCROLL_NEXT = 1;
	private static final int MSG_SCROLL_DELAY = 5000;
	/**
	 * Carousel entries from the 10000001 reply. A position in this list is the same position in
	 * bannerImages and in the ConvenientBanner pages, which onItemClick relies on.
	 */
	private ArrayList<IndexCarouselBean> mBanners;
	private ArrayList<ListItemObject> datalist;
	private List<Fragment> mFragmentList;
	private ViewPager pager;
	private CollectDB collectDb;
	private LoveDB loveDb;
    private ConvenientBanner convenientBanner;
	private List<String> networkImages;
	private View fg3;
	/**
	 * Static: once the close image is tapped it stays false for the rest of the process.
	 * initcustomBannerview and CustomBannerListener both check it before showing the custom
	 * banner.
	 */
	private static boolean enCustomBanner = true;
	private AsyncImageView custom_banner_img;
	private View custom_banner_layout;
	private ImageView x_img;
	private RelativeLayout ad_banner_layout;
    private AdDB customBannerDB;
	private LinearLayout points;
	protected int currentItem;
	private WebView wvBaidu;
	DataTools dataTools;
	Dialog loadDialog,loadDialogTranslae;
	Toast toast;
	private TextView blog1,blog2,blog3,blog4,blogTitle,bloodTitle,blood1,blood2,blood3,blood4;
	private TextView starHOTtitle,starXZJJtitle,starZXHtitle,starSTZS,starXYSZ,starJKZS,starSPXZ,starXYYS,todayYunshi;
	private TextView starXZJJxx,StarName,StarDateA,StarDateB;
	TextView zkts,testuse,testgood,testshare,testTime;
	private TextView testMore;
	private TextView zxhMore;
	private ImageView starZTYS,starAQYS,starGZYS,starLCYS,StarCBG,StarXZYSB;
	private ImageView StarStarp,starXQG,starXQG2,starXQG3,starXQXX,starXQXS;
	ImageView zkjt;
	Animation rotateAnimA,rotateAnimB;
	private ListView starHOTlist,starZXH;
	View headtitle;
	private SharedPreferences sp,saveData;
	private SharedPreferences.Editor editor;
	private Context mContext;
	private long lastClickTime;
	/**
	 * One slot per carousel entry. Only "PAY" entries get an image URL here; the slots of other ad
	 * types stay null.
	 */
	private String[] bannerImages = null;
	private MainStarPageActivity instance;
	private RelativeLayout viewA,viewB,viewC;
	private LinearLayout xqpart;

	ElasticScrollView elasticScrollView;
	
	Bitmap jt,jtu;
	Matrix matrix;
	
	List<TestQuestionListBean> list;
	RelativeLayout testplace;
	TextView testHotTitle;
	AsyncImageView testImage;
	ListView testListview;
	
	/**
	 * Twelve sign drawables, indexed by the zero-based xingID computed in initUnWebData.
	 */
	private int[] images = { 
			R.drawable.main_01,	R.drawable.main_02,R.drawable.main_03,R.drawable.main_04,
			R.drawable.main_05,	R.drawable.main_06,R.drawable.main_07,R.drawable.main_08,
			R.drawable.main_09,	R.drawable.main_10,R.drawable.main_11,R.drawable.main_12 };
	/**
	 * Six rating drawables. showData parses each luck value to an int and uses it as an index
	 * here, so the values must lie in 0 to 5.
	 */
	private int[] stars = { 
			R.drawable.main_star0,R.drawable.main_star1,R.drawable.main_star2,R.drawable.main_star3,
			R.drawable.main_star4,R.drawable.main_star5 };
	
	private View viewListClicked;
	private int postListClicked = 0;
	/**
	 * Which of viewA, viewB and viewC is currently in front. It runs 1 → 2 → 3 → 1 in
	 * ballchange$click.
	 */
	private int ballplace = 1;
	private boolean piecelost = false;
	/**
	 * Kept as the string from AdvertisementManager and compared against "true". When it is "true",
	 * onCallbackSuccessed appends the recommendation bean to the topic list.
	 */
	private String isShowBaiduEntryOpen = "false";
	private BDAdLoadAd mBDAdLoadAd;
	private GDTLoadAd mGDTLoadAd;
	/**
	 * Native ad objects gathered by the BDAdLoadAd callbacks in the 10000001 handler branch. temp
	 * receives the first object of each load twice.
	 */
	final List<Object> adListasd = new ArrayList<Object>();
	private Object nativeResponse = null;
	List<Object> temp = new ArrayList<Object>();

	private AdvertisementManager mAdvertisementManager;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order of steps matters. Both dialogs must exist before message 814 is handled.
		// addAssembly must bind the views before initXingZuo touches testplace and before any
		// reply touches elasticScrollView.
		super.onCreate(savedInstanceState);
		
		mGDTLoadAd = new GDTLoadAd(this);
		mBDAdLoadAd = new BDAdLoadAd(this);
		
		this.mContext = this;
		instance = this;
		this.loveDb = new LoveDB(instance);
		this.collectDb = new CollectDB(instance);
		customBannerDB = new AdDB(instance);
		dataTools = new DataTools(this, this);
		// "savedStar" holds the zero-based "num", the 1-based "myXingZuo" string and the "showXX"
		// flag. The editor taken from it below is shared by exeXingZuo and mainstar$szxq.
		sp = this.getSharedPreferences("savedStar", Context.MODE_PRIVATE);
		
		// "huancun" stores raw page JSON keyed by the sign string, and sub-JSON under keys such as
		// "3luck" or "3tag". The offline paths and showData read from it.
		saveData = this.getSharedPreferences("huancun", Context.MODE_PRIVATE);
		
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		loadDialogTranslae = new Dialog(this, R.style.dialogTheme);
		loadDialogTranslae.setContentView(R.layout.loaddialogtran);
		loadDialogTranslae.setCanceledOnTouchOutside(false);
		setContentView(R.layout.main_star_explain2);
		addAssembly();
		initWindowPop();

		editor = sp.edit();
		// "num" is zero-based, and 12 is the default that means nothing has been stored yet. That
		// default is mapped to index 2, and initXingZuo turns it into myXingZuo "3".
		savedstar = sp.getInt("num", 12);
		if (savedstar == 12){
			savedstar = 2;
		}
		// Shows loadDialog. Message 815 hides it again, sent either from a reply callback or from
		// the offline branch of initXingZuo.
		moreDreamHandler.sendEmptyMessage(814);
		initXingZuo(savedstar);
		
		/**是否显示百度入口**/
		isShowBaiduEntryOpen = AdvertisementManager.getInstance().is_show_baidu_entry();
		
		// In mixed mode the carousel list decides which ads appear, and its reply comes back as
		// 10000001. Otherwise one native ad source is loaded straight into gdt_ad_banner_layout:
		// mGDTLoadAd when isBaiduOrGDTAd() is "true", mBDAdLoadAd in every other case.
		mAdvertisementManager = new AdvertisementManager();
		// 混投时请求轮播数据，否则选择百度或者广点通
		if (mAdvertisementManager.isMulti()) {
			dataTools.requestCarouselBannerData(10000001, "5");
		} else {
            String isBaiduOrGDTAd = AdvertisementManager.getInstance().isBaiduOrGDTAd();
			if("true".equals(isBaiduOrGDTAd)){
                mGDTLoadAd.loadListNativeAd("YOUR_GDT_POS_ID", 15, R.id.gdt_ad_banner_layout, 3);
			}else {
                mBDAdLoadAd.loadListNativeAd(GDTConstants.INDEX_BIGPIC, 15, R.id.gdt_ad_banner_layout, 3);
			}
		}

	}


	/**
	 * Sets up a looping ViewPager banner whose height is the width divided by 1.9. For example, on
	 * a 1080 px screen where 10 dp is 30 px, the width is 1050 and the height is (int)(1050/1.9) =
	 * 552. It also sets 4 dp side margins.
	 */
	private void initBannerAdView() {
		mFragmentList = new ArrayList<Fragment>();
		pager = (ViewPager) findViewById(R.id.pager);
		points = (LinearLayout) findViewById(R.id.viewpager_point);
		 /** 屏幕的宽度 */
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int adWidht = screenWidth - UtilTools.dip2px(instance, 10);
        int adHeigh = (int) (adWidht/1.9);
        /**设置bannerview显示的图片的比例**/
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(adWidht, adHeigh);
        params.setMargins(UtilTools.dip2px(instance, 4), 0, UtilTools.dip2px(instance, 4), 0);
        pager.setLayoutParams(params);

		// Pages 0 and size+1 act as wrap-around sentinels. With 3 banners the pages are 0 to 4.
		// Selecting 0 jumps without animation to page 3 and lights dot 2. Selecting 4 jumps to
		// page 1 and lights dot 0. Any other page lights dot currentSelect-1.
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int currentSelect) {
				ImageView iiv = null;
    			Log.i(Tag, "PageSelect:" + currentSelect);
    			for (int i = 0; i < points.getChildCount(); i++) {
    				iiv = (ImageView) points.getChildAt(i);
    				iiv.setImageResource(R.drawable.viewpager_yuan_unsel);
    			}
    			if ( currentSelect == 0 ) {
    				pager.setCurrentItem(mBanners.size(), false);
    				currentItem = ( mBanners.size() - 1);
    				iiv = (ImageView) points.getChildAt(  mBanners.size() - 1);
    				iiv.setImageResource(R.drawable.viewpager_yuan_sel);
    			} else 	if ( currentSelect == mBanners.size() + 1 ) {
    				pager.setCurrentItem(1, false);
    				currentItem = (1);
    				iiv = (ImageView) points.getChildAt(0);
    				iiv.setImageResource(R.drawable.viewpager_yuan_sel);
    			} else {
    				currentItem = currentSelect;
    				iiv = (ImageView) points.getChildAt( currentSelect - 1);
    				iiv.setImageResource(R.drawable.viewpager_yuan_sel);
    			}
    			// Each selection restarts the five-second timer, so a manual swipe postpones the
    			// next automatic advance.
    			startAutoChange();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}

	/**
	 * Wraps bannerImages in a fixed-size list and hands it to ConvenientBanner, with
	 * NetworkImageHolderView rendering each URL. It can run once per "BAIDU" entry's ad callback,
	 * and each run sets the pages again.
	 */
	private void initConvenientbanner() {
        convenientBanner = (ConvenientBanner) findViewById(R.id.convenientBanner);
        convenientBanner.setVisibility(View.VISIBLE);
		networkImages = Arrays.asList(bannerImages);
        convenientBanner.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, networkImages)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.drawable.viewpager_yuan_unsel, R.drawable.viewpager_yuan_sel})
                        //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                        .setOnItemClickListener(this)
                        .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                            }

                            @Override
                            public void onPageSelected(int position) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
	}
	/**
	 * position indexes mBanners directly. A "PAY" entry opens its URL and title in BrowserActivity
	 * with the title bar shown. A "BAIDU" entry does nothing here. A null or empty list ignores
	 * the click.
	 */
	@Override
	public void onItemClick(int position) {
		if (mBanners != null && mBanners.size() > 0) {
			if ("PAY".equals(mBanners.get(position).getAdType())) {
				Intent intent = new Intent();
				intent.putExtra("url", mBanners.get(position).getAdUrl());
				intent.putExtra("title", mBanners.get(position).getAdTitle());
				intent.putExtra("hideTitle", false);
				intent.putExtra("closeImg", false);
				intent.setClass(this, BrowserActivity.class);
				startActivity(intent);
			} else if ("BAIDU".equals(mBanners.get(position).getAdType())) {

			}
		}
	}
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();

	}
	/**
	 * Moves to the next page index and wraps past the last real page back to 1. For example, with
	 * 3 banners, currentItem 3 becomes 4, which is more than 3, so it becomes 1. Any pending
	 * advance is removed first, so only one delayed message is queued at a time.
	 */
	public void startAutoChange() {
		currentItem++;
		if ( currentItem > mBanners.size() ) {
			currentItem = (1);
		}
		moreDreamHandler.removeMessages(MSG_SCROLL_NEXT);
		moreDreamHandler.sendEmptyMessageDelayed(MSG_SCROLL_NEXT, MSG_SCROLL_DELAY);
	}

	/**
	 * Maps an entry's adType to a banner fragment: "BAIDU", "GDT" or "PAY". A null entry or any
	 * other type adds nothing, so mFragmentList can hold fewer items than the carousel list.
	 */
	private void addDataToList(IndexCarouselBean getAdBannerBody) {
		if (getAdBannerBody != null) {
			String adType = getAdBannerBody.getAdType();
			if ("BAIDU".equals(adType)) {
				mFragmentList.add(BDAdFragmentForIndex.newInstance(3, GDTConstants.INDEX_BIGPIC));
			} else if ("GDT".equals(adType)) {
				mFragmentList.add(GDTNativeADFragmentForIndex.newInstance(3, "YOUR_GDT_POS_ID"));
			} else if ("PAY".equals(adType)) {
				mFragmentList.add(PayADFragment.newInstance(getAdBannerBody));
			}
		}
	}

	/**处理异步消息的Handler*/
	Handler moreDreamHandler = new Handler() {
        
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
			// 814/815 show and cancel the opaque loadDialog. 888814/888815 do the same for the
			// translucent loadDialogTranslae used by pull-to-refresh.
			if ( what == 814) {
				loadDialog.show();
			}
			else if ( what == 815) {
				loadDialog.cancel();
			}
			else if ( what == 888814) {
				loadDialogTranslae.show();
			}
			else if ( what == 888815) {
				loadDialogTranslae.cancel();
			}
            else if (what == 9111133) {
            	/** 星座网站标签数据 */
            	starMainDataBean = (StarMainDataBean) msg.obj;
				initWindowPop();
            	if (starMainDataBean != null) {
            		showData(starMainDataBean);
 	    	       	if (!UtilTools.isNetworkAvailable(instance)) {
	     	    		toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
	     	    		toast.show();
 	     	    	}
            	}
            	else {
                	Log.i(Tag, " 无数据");
	    	    	toast=UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
	    	    	headtitle.requestFocus();
                }
            }
            else if (what == 911113301) {
            	// 911113301 carries the next batch of topics from Main$hotchange. It replaces the
            	// topic list in the current bean and redraws only the hot list.
            	starMainDataBean.setTopic((ArrayList<StarMainTopicBean>) msg.obj);
            	if (starMainDataBean != null) {
					initHotListview(starMainDataBean);
            	}
            	else {
                	Log.i(Tag, " 无数据");
	    	    	toast=UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
	    	    	headtitle.requestFocus();
                }
            }
            else if(what == 32111120){
            	// 32111120 carries the hot test list. It is stored in the list field, which
            	// onActivityResult later updates in place.
            	list = (List<TestQuestionListBean>) msg.obj;
            	if (list != null) {
					initTestShow(list);
            	}
            	else {
                	Log.i(Tag, " 无数据");
	    	    	toast=UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
	    	    	headtitle.requestFocus();
                }
            }
			else if (what == MSG_SCROLL_NEXT) {
				// Jumps without animation to the index set by startAutoChange. The pager's
				// onPageSelected then schedules the following advance.
				moreDreamHandler.removeMessages(MSG_SCROLL_NEXT);
				pager.setCurrentItem( currentItem , false);
			}else if(what == 10000001){
				// Builds bannerImages from the carousel reply. If any entry is "BAIDU", building
				// the banner waits for that native ad to load; otherwise it happens right away.
				IndexCarouselListBean body = (IndexCarouselListBean) msg.obj;
				if (body != null) {
					mBanners = body.getList();
					bannerImages = new String[mBanners.size()];
					boolean isAd = false;
					for (int i = 0; i < mBanners.size(); i++) {
						if( "PAY".equals(mBanners.get(i).getAdType())){
							bannerImages[i] = mBanners.get(i).getAdImage();
						}else if("BAIDU".equals(mBanners.get(i).getAdType())){
							isAd = true;
                            // A separate BDAdLoadAd request is made for each "BAIDU" entry, and
                            // each callback builds the banner again and starts it turning.
                            new BDAdLoadAd(instance).loadListNativeAd(GDTConstants.INDEX_BIGPIC, new int[2], new BDAdLoadAd.OnAdLoadListener() {
								@Override
								public void OnAdLoaded(List<Object> adList) {
									adListasd.addAll(adList);
									nativeResponse = adList.get(0);
									temp.add(nativeResponse);
									temp.add(nativeResponse);
									initConvenientbanner();
                                    // Looping and turning every 3000 ms only make sense with two
                                    // or more pages. A single banner is set to not loop.
                                    if(mBanners.size()>1){
										convenientBanner.startTurning(3000);
                                    }else {
										convenientBanner.setCanLoop(false);
                                    }
								}
							});
						}
					}
					if(!isAd){
						initConvenientbanner();
                        if(mBanners.size()>1){
							convenientBanner.startTurning(3000);
                        }else {
							convenientBanner.setCanLoop(false);
                        }
					}
				}
			}
        }
    };
	private boolean showXX;
	/**
	 * Page data last delivered by message 9111133. The click handlers and MyPagerAdapter1 read it
	 * at click or page-creation time, not when they are set up.
	 */
	private StarMainDataBean starMainDataBean;
	@Override
	protected void onResume() {
        // The animations are reloaded on every resume. rotateAnimB is one Animation instance
        // shared by the five orbit images, so they rotate in step.
        super.onResume();
    
		/**初始化动画*/
		rotateAnimA = AnimationUtils.loadAnimation(this, R.anim.splashcircleback);
		LinearInterpolator lin = new LinearInterpolator(); 
		rotateAnimA.setInterpolator(lin);
		if (rotateAnimA != null) {
			StarCBG.setAnimation(rotateAnimA);
		}
		rotateAnimB = AnimationUtils.loadAnimation(this, R.anim.splashcircle); 
		rotateAnimB.setInterpolator(lin);
		if (rotateAnimB != null) {
			starXQG.setAnimation(rotateAnimB);
			starXQXS.setAnimation(rotateAnimB);
			starXQXX.setAnimation(rotateAnimB);
			starXQG2.setAnimation(rotateAnimB);
			starXQG3.setAnimation(rotateAnimB);
		}
        
        headtitle.requestFocus();
        // Compares the static sign with the one stored in preferences. If they differ, exeXingZuo
        // reloads the page for the stored sign.
        if(!myXingZuo.equals(sp.getString("myXingZuo", "3"))){
        	exeXingZuo(sp.getString("myXingZuo", "3"));
        }
        
        /**联网统计，星座页载入次数*/
        Map<String, String> map_ekv = new HashMap<String, String>();
        map_ekv.put("load_astro", "星座页");
        MobclickAgent.onEvent(this, "load", map_ekv);
        
        // 开始自动翻页
        if(convenientBanner!=null &&!convenientBanner.isTurning()){
			convenientBanner.startTurning(3000);
        }
	}
	@Override
	protected void onPause() {
        
        super.onPause();
		// 停止翻页
        if(convenientBanner!=null){
			convenientBanner.stopTurning();
        }
	}

	/**
	 * Works only while enCustomBanner is true. The views are looked up once and then reused, so
	 * this method can run again from initCustomBanner.
	 */
	private void initcustomBannerview(){
		String isShowCustomBanner = AdvertisementManager.getInstance().isShowCustomBanner();
		String isShowXCustomBanner = AdvertisementManager.getInstance().isShowXCustomBanner();
		
		if(enCustomBanner){
			if("true".equals(isShowCustomBanner)){
				if(custom_banner_layout == null)
					custom_banner_layout = findViewById(R.id.custom_banner_layout); 
				if(custom_banner_img == null)
					custom_banner_img = (AsyncImageView) findViewById(R.id.custom_banner_img); 
				if(x_img == null)
					x_img = (ImageView) findViewById(R.id.x_image); 
				
				// 屏幕的宽度
		        DisplayMetrics dm = new DisplayMetrics();
		        getWindowManager().getDefaultDisplay().getMetrics(dm);
		        int screenWidth = dm.widthPixels;
		        // The height keeps a 620:160 ratio. Multiplying before dividing keeps integer
		        // precision: a width of 1050 gives 1050*160/620 = 270.
		        int adWidht = screenWidth - UtilTools.dip2px(instance, 10);
		        //620*160
		        int adHeigh = adWidht*160/620;
		        // 设置bannerview显示的图片的比例
		        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adWidht, adHeigh);
				
				custom_banner_img.setLayoutParams(params);
				
				// Closing hides the layout and clears the static enCustomBanner, so later banner
				// loads in this process stay hidden.
				x_img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						enCustomBanner = false;
						if(custom_banner_layout == null)
							custom_banner_layout = findViewById(R.id.custom_banner_layout); 
						custom_banner_layout.setVisibility(View.GONE);
					}
				});
				
		        // When isShowXCustomBanner is "true", the close image is hidden and the banner
		        // cannot be dismissed.
		        if ("true".equals(isShowXCustomBanner)) {
		        	x_img.setVisibility(View.GONE);
		        } else {
		        	x_img.setVisibility(View.VISIBLE);
		        }
			
				// 自定义banner
				try {
					// initCustomBanner shows a row already stored in AdDB. getDataCustomBanner
					// refreshes AdDB from the server (reply 2222226) for later calls. Exceptions
					// from either are logged, not thrown.
					initCustomBanner();
					getDataCustomBanner();
				} catch (Exception e) {
					Log.e(Tag, "自定义banner"+ e);
				}
			}else{
				if(custom_banner_layout == null)
					custom_banner_layout = findViewById(R.id.custom_banner_layout); 
				custom_banner_layout.setVisibility(View.GONE);
			}
		}
	}
	
	private void getDataCustomBanner(){
		dataTools.requestAdBannerData(2222226, "3");
	}
	
	/**
	 * Rotates the custom ads. Rows with showCount 0 are taken in adCode order, and showBanner
	 * marks the shown row with 1. For example, with rows A, B and C, successive calls show A, then
	 * B, then C. After that none is left at 0, so all are reset to 0 and A shows again.
	 */
	private void initCustomBanner(){
		String sql = "select * from " + Field.table_ad + " where showCount = 0 " + " order by adCode";
		ArrayList<AdItem> adList = (ArrayList<AdItem>)customBannerDB.queryBySql(sql, null);
		if(adList.size() == 0){
			String sql2 = "select * from " + Field.table_ad + " order by adCode";
			ArrayList<AdItem> adList2 = (ArrayList<AdItem>)customBannerDB.queryBySql(sql2, null);
			if(adList2.size() > 0){
				for (AdItem adItem : adList2) {
					adItem.setShowCount(0);
					customBannerDB.addAdItem(adItem.getAdCode(), adItem, false);
				}
				showBanner(adList2);
			}else{
				//本地还没缓存到的情况
				if(custom_banner_img == null){
					initcustomBannerview();
				}else{
					//本地默认广告
					//tj
					Map<String, String> map_ekv = new HashMap<String, String>();
					map_ekv.put("banner_hpg_show", "本地默认广告");
					MobclickAgent.onEvent(instance, "ad_banner", map_ekv);
					custom_banner_img.setImageResource(R.drawable.xingzuo_ad);
					custom_banner_img.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							//本地默认广告
							//tj
							Map<String, String> map_ekv = new HashMap<String, String>();
							map_ekv.put("banner_hpg_click", "本地默认广告");
							MobclickAgent.onEvent(instance, "ad_banner", map_ekv);
							downloadAdApk("http://download.tbcache.com/L0/LB1bqCWHXXXXXXmXFXXVJJbFXXX.apk");
						}
					});
					custom_banner_layout.setVisibility(View.VISIBLE);
				}
			}
		}else{
			showBanner(adList);
		}
		
	}
	
	/**
	 * Displays the first row of the given list. The caller passes rows in adCode order.
	 */
	private void showBanner(ArrayList<AdItem> adList){
		// 显示广告
		AdItem showItem = adList.get(0);
		
		if(showItem != null && !TextUtils.isEmpty(showItem.getAdCode())){
			// A row outside its time window is deleted, and nothing is shown on this call. The
			// next initCustomBanner picks another row.
			if(!timeValidity(showItem)){
				customBannerDB.deleteRowData(showItem.getAdCode());
			}else{
				// The layout stays hidden until CustomBannerListener reports that the image has
				// loaded. The row is stored as the view tag so the click handler can read its type
				// and URL.
				custom_banner_layout.setVisibility(View.GONE);
				custom_banner_img.setAsyncCacheImage(showItem.getAdImage(), null);
				custom_banner_img.setImageListener(CustomBannerListener);
				custom_banner_img.setTag(showItem);
				custom_banner_img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AdItem enItem = (AdItem) v.getTag();
						// 点击banner
						// tj
						Map<String, String> map_ekv = new HashMap<String, String>();
						map_ekv.put("banner_hpg_click", "" + enItem.getId());
						MobclickAgent.onEvent(instance, "ad_banner", map_ekv);
						if("download".equals(enItem.getAdType())){
							//download
							downloadAdApk(enItem.getAdUrl());
						}else if("browse".equals(enItem.getAdType())){
							//browse
							browseAdUrl(enItem.getAdUrl());
						}
						// After a click the next unshown row is displayed at once.
						initCustomBanner();
					}
				});
				//tj
				Map<String, String> map_ekv = new HashMap<String, String>();
				map_ekv.put("banner_hpg_show", "" + showItem.getId());
				MobclickAgent.onEvent(instance, "ad_banner", map_ekv);
				// Marking the row as shown (showCount 1) is what moves initCustomBanner on to the
				// next row next time.
				showItem.setShowCount(1);
				customBannerDB.addAdItem(showItem.getAdCode(), showItem, false);
			}
		}
	}
	
	/**
	 * Returns true only when begin < now < end, with strict comparisons on epoch milliseconds.
	 * Both times must match "yyyy-MM-dd HH:mm:ss". A ParseException is logged and counts as
	 * expired, which makes showBanner delete the row.
	 */
	private boolean timeValidity(AdItem showItem){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date bTime = sdf.parse(showItem.getBeginTime());
			Date eTime = sdf.parse(showItem.getEndTime());
			Long bT = bTime.getTime();
			Long eT = eTime.getTime();
			Date nowTime = new Date();
			Long nT = nowTime.getTime();
			if(nT > bT){
				if(nT < eT ){
					return true;
				}else{
				return false;
				}
			}else{
				return false;
			}
		} catch (ParseException e) {
			Log.e(Tag, ""+e);
		}
		return false;
	}
	
	// 浏览器url
	private void browseAdUrl(String adUrl){
		// Opens the URL with an ACTION_VIEW intent, so whichever installed app handles it takes
		// over.
		Intent adIntent = new Intent("android.intent.action.VIEW", Uri.parse(adUrl)); 
		instance.startActivity(adIntent);
	}
	
	// app download
	private void downloadAdApk(String apkUrl){
		if(UpdateUtils.sdIsExit()){
            try{
		    	String apkPath =Environment.getExternalStorageDirectory().getPath()+"/fenvavex/apk";
		    	String apkName = apkUrl.substring(apkUrl.lastIndexOf("/")+1);
		    	Intent intent = new Intent(instance, DownloadServer.class);
		    	intent.putExtra("apkPath", apkPath);
		    	intent.putExtra("url", apkUrl);
		    	intent.putExtra("apkName", apkName);
		    	instance.startService(intent);
     	    }catch (Exception e){
     		   e.printStackTrace();
     		   UtilTools.getToastInstance(instance, instance.getString(R.string.sd_message), -1).show();
     	    }
        }else{
        	//没有sdcard的情况
        	UtilTools.getToastInstance(instance, instance.getString(R.string.sd_message), -1).show();
        }
	}
	
	//自定义banner加载完成listener
	AsyncImageView.ImageListener CustomBannerListener = new AsyncImageView.ImageListener() {
		@Override
		public void onImageRemotePre(String url, int progress) {
			
		}
		@Override
		public void onImageRemoteProgressUpdate(String url,int progress) {
			
		}
		@Override
		public void onImageRemoteCompleted(String url, boolean result) {
			Log.i(Tag, "远程图片加载完成"+url + result);
			// Both the remote and the local completion show the layout if enCustomBanner is still
			// true, whatever the result flag says.
			if(enCustomBanner){
				custom_banner_layout.setVisibility(View.VISIBLE);
			}else{
				custom_banner_layout.setVisibility(View.GONE);
			}
			
		}
		@Override
		public void onImageLocalPre(String url) {
			
		}
		@Override
		public void onImageLocalCompleted(String url, boolean result) {
			Log.i(Tag, "本地图片加载完成"+url + result);
			if(enCustomBanner){
				custom_banner_layout.setVisibility(View.VISIBLE);
			}else{
				custom_banner_layout.setVisibility(View.GONE);
			}
		}
		@Override
		public Bitmap onImageLocalBitmap(String url, Bitmap bitmap) {
			// Returns the bitmap unchanged, so no local transform is applied.
			return bitmap;
		}
	};

	private void addAssembly() {

		// jt and jtu are the two arrow bitmaps that mainstar$szxq swaps when the detail block
		// opens or closes.
		matrix = new Matrix();
		matrix.postRotate(180);
		jt = BitmapFactory.decodeResource(this.getResources(), R.drawable.main_getout);
		jtu = BitmapFactory.decodeResource(this.getResources(), R.drawable.main_getin);

		showXX = sp.getBoolean("showXX", true);


		elasticScrollView = (ElasticScrollView) this.findViewById(R.id.main_star_scroll);  
		View mainInside = View.inflate(mContext, R.layout.main_inside_thing, null);
		// The page body is inflated from main_inside_thing and placed inside the elastic scroll
		// view. Every section lookup below goes through mainInside and not through the activity
		// layout.
		elasticScrollView.addChild(mainInside);

		elasticScrollView.setonRefreshListener(new ElasticScrollView.OnRefreshListener() {
						
			@Override
			public void onRefresh() {
				// Online, a refresh shows the translucent dialog, requests the page for the
				// current sign, and hides the test block until its new list arrives. Offline, it
				// ends the refresh at once and replays the cached JSON for myXingZuo through
				// message 9111133.
				if(UtilTools.isNetworkAvailable(mContext)){
					moreDreamHandler.sendEmptyMessage(888814);
					
					requestData(9111133,myXingZuo);
					
					testplace.setVisibility(View.GONE);
					
					TestDataTools dataTtools = new TestDataTools(instance,instance);
					dataTtools.requestHotQuestionList(32111120);
					

				}else{
					elasticScrollView.onRefreshComplete();
					saveData = MainStarPageActivity.this.getSharedPreferences("huancun", Context.MODE_PRIVATE);
					String result = saveData.getString(myXingZuo, "");
					if(!result.equals("")){
						
						StarMainDataBean mainDatabean = JsonUtils.parseXingZuoData(result, StarMainDataBean.class);
						if (mainDatabean != null) {
							Message msg = moreDreamHandler.obtainMessage(9111133, mainDatabean);
							moreDreamHandler.sendMessage(msg);
						}else {
							toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
							toast.show();
						}
						
					}
				}
			}
		});
		headtitle = mainInside.findViewById(R.id.main_star_headtitle);
		StarName = (TextView) mainInside.findViewById(R.id.main_star_starname1);
		StarDateA = (TextView) mainInside.findViewById(R.id.main_star_stardate1);
		StarCBG =  (ImageView) mainInside.findViewById(R.id.main_star_cbg);
		StarXZYSB =  (ImageView) mainInside.findViewById(R.id.imageView1);
		StarStarp = (ImageView) mainInside.findViewById(R.id.main_star_starp);
		StarDateB = (TextView) mainInside.findViewById(R.id.main_star_stardate2); 
		starXQG = (ImageView) mainInside.findViewById(R.id.main_star_xjd1);
		starXQXX = (ImageView) mainInside.findViewById(R.id.main_star_xjd1_xuexing);
		starXQXS = (ImageView) mainInside.findViewById(R.id.main_star_xjd1_laili);
		starXQG2 = (ImageView) mainInside.findViewById(R.id.main_star_xjd2);
		starXQG3 = (ImageView) mainInside.findViewById(R.id.main_star_xjd3);
		starZTYS = (ImageView) mainInside.findViewById(R.id.main_star_ztys_star);
		starZTYS.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
			}
		});
		starAQYS = (ImageView) mainInside.findViewById(R.id.main_star_aqys_star);
		starGZYS = (ImageView) mainInside.findViewById(R.id.main_star_gzys_star);
		starGZYS.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
			}
		});
		starLCYS = (ImageView) mainInside.findViewById(R.id.main_star_lcys_star);
		starSTZS = (TextView) mainInside.findViewById(R.id.main_star_stzs_zhi);
		starJKZS = (TextView) mainInside.findViewById(R.id.main_star_jkzs_zhi);
		starXYSZ = (TextView) mainInside.findViewById(R.id.main_star_xysz_zhi);
		starXYYS = (TextView) mainInside.findViewById(R.id.main_star_xyys_zhi);
		starSPXZ = (TextView) mainInside.findViewById(R.id.main_star_spxz_zhi);
		
		starXZJJtitle = (TextView) mainInside.findViewById(R.id.main_star_xzjj_title);
		starXZJJxx = (TextView) mainInside.findViewById(R.id.main_star_xzjj_mes);
		
		starZXHtitle = (TextView) mainInside.findViewById(R.id.main_star_xzzxh_title);
		starZXH = (ListView) mainInside.findViewById(R.id.main_star_xzzxh_listview);
		
		bloodTitle = (TextView) mainInside.findViewById(R.id.main_star_blood_title);
		blood1 = (TextView) mainInside.findViewById(R.id.main_star_blood_o);
		blood2 = (TextView) mainInside.findViewById(R.id.main_star_blood_a);
		blood3 = (TextView) mainInside.findViewById(R.id.main_star_blood_b);
		blood4 = (TextView) mainInside.findViewById(R.id.main_star_blood_ab);
		
		blogTitle = (TextView) mainInside.findViewById(R.id.main_star_thing_title);
		blog1 = (TextView) mainInside.findViewById(R.id.main_star_thing_1);
		blog2 = (TextView) mainInside.findViewById(R.id.main_star_thing_2);
		blog3 = (TextView) mainInside.findViewById(R.id.main_star_thing_3);
		blog4 = (TextView) mainInside.findViewById(R.id.main_star_thing_4);
		fg3 = mainInside.findViewById(R.id.main_star_thing_fg3);
		
		starHOTtitle = (TextView) mainInside.findViewById(R.id.main_star_hot_title);
		starHOTlist = (ListView) mainInside.findViewById(R.id.main_star_hot_listview);

		viewA = (RelativeLayout)mainInside.findViewById(R.id.imageView1_relative);
		viewB = (RelativeLayout)mainInside.findViewById(R.id.imageView2_relative);
		viewC = (RelativeLayout)mainInside.findViewById(R.id.imageView3_relative);
		
		xqpart = (LinearLayout) mainInside.findViewById(R.id.main_star_xiangqing_blood_blog);
		zkjt = (ImageView) mainInside.findViewById(R.id.main_zkjt);
		zkts = (TextView) mainInside.findViewById(R.id.main_xiangqing_zhankai);
		// The detail block starts hidden. The stored "showXX" value is read above but is not
		// applied here.
		xqpart.setVisibility(View.GONE);
		
		testplace = (RelativeLayout)mainInside.findViewById(R.id.main_star_list_hottest);
		testImage = (AsyncImageView)mainInside.findViewById(R.id.main_startest_first_image);
		testHotTitle = (TextView)mainInside.findViewById(R.id.main_startest_first_text);
		testListview = (ListView) mainInside.findViewById(R.id.main_star_hottest_listview);
		testuse = (TextView)mainInside.findViewById(R.id.test_first_use_num);
		testgood = (TextView)mainInside.findViewById(R.id.test_first_good_num);
		testshare = (TextView)mainInside.findViewById(R.id.test_first_share_num);
		testTime = (TextView)mainInside.findViewById(R.id.test_first_time_num);
		
		zxhMore = (TextView) mainInside.findViewById(R.id.main_star_xzzxh_button);
		testMore = (TextView) mainInside.findViewById(R.id.main_star_hottest_button);
		
		// Setting the flags replaces the paint's existing flag set with only UNDERLINE_TEXT_FLAG.
		zxhMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		testMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); 
		
		ad_banner_layout = (RelativeLayout) findViewById(R.id.ad_banner_layout);

		todayYunshi = (TextView) findViewById(R.id.tv_today_yunshi);
		pagerSlidingTabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs_hot);
		viewPager = (ViewPager) findViewById(R.id.vp_hot);


		wvBaidu = (WebView) mainInside.findViewById(R.id.wv_baidu);

		//设置WebViewClient类
		wvBaidu.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				WebViewActivity.start(MainStarPageActivity.this,url,"今日推荐");
				return true;
			}
		});

	}
	
	public void huanXingZuo$onclick(View v){
		/** 滑到顶 */
		elasticScrollView.scrollTo(0, 0);
		window.showAsDropDown(headtitle);
	}
	
	/** 详细的点击隐藏 */
	public void mainstar$szxq(View v){
		// Toggles the detail block, swaps the arrow bitmap and label, and stores the new state as
		// "showXX" with a synchronous commit.
		if(xqpart.getVisibility() == View.VISIBLE){
			xqpart.setVisibility(View.GONE);
			zkjt.setImageBitmap(jt);
			zkts.setText("打开详解");
			editor.putBoolean("showXX", false).commit();
		}else{
			xqpart.setVisibility(View.VISIBLE);
			zkjt.setImageBitmap(jtu);
			zkts.setText("收起详解");
			editor.putBoolean("showXX", true).commit();
		}
	}
	
	private void initXingZuo(int star) {
		// star is zero-based. For example, 2 becomes "3", which is then written back to
		// preferences so onResume does not see a mismatch.
		myXingZuo = "" + (star + 1);
		
		sp.edit().putString("myXingZuo", myXingZuo).commit();
		
		// Online, it requests the page (9111133) and the hot tests (32111120). The replies hide
		// the loading dialog.
		if(UtilTools.isNetworkAvailable(mContext)){
			requestData(9111133,myXingZuo);
			
			testplace.setVisibility(View.GONE);
			
			TestDataTools dataTtools = new TestDataTools(instance,instance);
			dataTtools.requestHotQuestionList(32111120);
			
		}else{
		// Offline, loadDialog is hidden at once and the cached JSON, if any, is parsed and posted.
		// The no-network toast shows whether or not a cache entry was found.
		moreDreamHandler.sendEmptyMessage(815);
		saveData = this.getSharedPreferences("huancun", Context.MODE_PRIVATE);
		String result = saveData.getString(myXingZuo, "");
		if(!result.equals("")){
			
			StarMainDataBean mainDatabean = JsonUtils.parseXingZuoData(result, StarMainDataBean.class);
			if (mainDatabean != null) {
				Message msg = moreDreamHandler.obtainMessage(9111133, mainDatabean);
				moreDreamHandler.sendMessage(msg);
			}else {
				toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				toast.show();
			}
			
		}
		toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
		toast.show();
		}
	}
	/** 请求页面数据 */
	public void requestData(int requestflag,String xingZuo) {
		// An empty sign is replaced with "3" before the request.
		if (TextUtils.isEmpty(xingZuo)) {
			xingZuo = "3";
		}
		dataTools.requestMainStarData(requestflag,xingZuo);
	}
	
	/** 数据显示 */
	private void showData(StarMainDataBean mainDatabean) {
		
		// Sign name, dates and section titles come from local tables in initUnWebData. They are
		// set first, so they appear even when parts of the bean are missing.
		initUnWebData(myXingZuo);
		
		if (mainDatabean != null) {
			StarMainLuckBean luck = mainDatabean.getLuck();
			if(luck != null){
				// Each rating string is parsed to an int and indexes stars, so only "0" to "5" are
				// valid.
				starZTYS.setImageResource(stars[Integer.parseInt(luck.getzTYSValue())]);
				starAQYS.setImageResource(stars[Integer.parseInt(luck.getaQYSValue())]);
				starGZYS.setImageResource(stars[Integer.parseInt(luck.getsYXYValue())]);
				starLCYS.setImageResource(stars[Integer.parseInt(luck.getcFYSValue())]);
				starSTZS.setText(luck.getsTZS());
				starJKZS.setText(luck.getjKZS());
				starXYSZ.setText(luck.getxYSZ());
				starXYYS.setText(luck.getxYYS());
				starSPXZ.setText(luck.getsPXZ());
				
				todayYunshi.setText(luck.getZTYSInfo());
				 
			}else{
				//尝试使用缓存的数据
				String luckcache = saveData.getString(myXingZuo+"luck", "");
				// A missing section is filled from its cached sub-JSON key (sign + "luck", "tag",
				// "blood" or "blog"). The parsed result is set back on the bean so later handlers
				// see the section. With no cache, a parse-failure toast is shown instead.
				if(!luckcache.equals("")){
					StarMainLuckBean cachedLuck = StarJsonUtils.parseSYLuck(luckcache,this.getApplicationContext(),myXingZuo);
					starZTYS.setImageResource(stars[Integer.parseInt(cachedLuck.getzTYSValue())]);
					starAQYS.setImageResource(stars[Integer.parseInt(cachedLuck.getaQYSValue())]);
					starGZYS.setImageResource(stars[Integer.parseInt(cachedLuck.getsYXYValue())]);
					starLCYS.setImageResource(stars[Integer.parseInt(cachedLuck.getcFYSValue())]);
					starSTZS.setText(cachedLuck.getsTZS());
					starJKZS.setText(cachedLuck.getjKZS());
					starXYSZ.setText(cachedLuck.getxYSZ());
					starXYYS.setText(cachedLuck.getxYYS());
					starSPXZ.setText(cachedLuck.getsPXZ());
					
					todayYunshi.setText(cachedLuck.getZTYSInfo());

					mainDatabean.setLuck(cachedLuck);
					
				}else{
					Toast.makeText(instance, "数据解析失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			StarMainTagBean tag = mainDatabean.getTag();
			if(tag != null){
				starXZJJtitle.setText(tag.getTitle());
				// The summary is followed by blue underlined link text, rendered through
				// Html.fromHtml.
				starXZJJxx.setText(Html.fromHtml("<html><head></head><body>" 
										+ tag.getSimpleInfo() 
										+ "<font color=\"#0000ff\"><u>" +"查看详细" + "</body></html>"));
			}else{
				String tagcache = saveData.getString(myXingZuo+"tag", "");
				if(!tagcache.equals("")){
					StarMainTagBean tag1 = StarJsonUtils.parseSYTag(tagcache,instance,myXingZuo);
					starXZJJtitle.setText(tag1.getTitle());
					starXZJJxx.setText(Html.fromHtml("<html><head></head><body>" 
										+ tag1.getSimpleInfo() 
										+ "<font color=\"#0000ff\"><u>" +"查看详细" + "</body></html>"));
					mainDatabean.setTag(tag1);
				}else{
					Toast.makeText(instance, "数据解析失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			ArrayList<StarMainBloodBean> blood = mainDatabean.getBlood();
			if(blood != null){
				initBloodPlace(blood);
			}else{
				String bloodcache = saveData.getString(myXingZuo+"blood", "");
				if(!bloodcache.equals("")){
					ArrayList<StarMainBloodBean> blood1 = StarJsonUtils.parseSYblood(bloodcache,instance,myXingZuo);
					initBloodPlace(blood1);
					mainDatabean.setBlood(blood1);
				}else{
					Toast.makeText(instance, "数据解析失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			ArrayList<StarMainBlogBean> blog = mainDatabean.getBlog();
			if(blog != null){
				initBlogPlace(blog);
			}else{
				String blogcache = saveData.getString(myXingZuo+"blog", "");
				if(!blogcache.equals("")){
					blog = StarJsonUtils.parseSYblog(blogcache,instance,myXingZuo);
					initBlogPlace(blog);
					mainDatabean.setBlog(blog);
				}else{
					Toast.makeText(instance, "数据解析失败", Toast.LENGTH_SHORT).show();
				}
			}
			
			ArrayList<StarMainTopicBean> top = mainDatabean.getTopic();
			if(top != null){
				initHotListview(mainDatabean);
			}
			
			int thePx = UnitTransformUtil.dip2px(this, 30);
			ArrayList<StarMainTopicBean> topiclist = mainDatabean.getTopic();
			
			int hightPixs2 = 0;
			// Row height rule: if the first topic has images or more than 10 characters of
			// content, every row gets 85 dp. Otherwise HotTopFragment measures the real rows. For
			// example, at 3 px per dp, 4 such topics give 255 * 4 = 1020 px.
			if (topiclist != null && topiclist.size() > 0
					&& ((topiclist.get(0).getImgList() != null && topiclist.get(0).getImgList().size() > 0 )
					|| (topiclist.get(0).gettContent() != null && topiclist.get(0).gettContent().length() > 10))) {
				hightPixs2 = UnitTransformUtil.dip2px(this, 85) * topiclist.size();
			} else if (topiclist != null && topiclist.size() > 0) {
				hightPixs2 = HotTopFragment.measureRowsHeight(new TopicAdapter(topiclist, this), starHOTlist);
			}
			
			// A new adapter is built on each render, so its fragments are created from the bean
			// current at this point.
			myPagerAdapter = new MyPagerAdapter1(getSupportFragmentManager());
			//绑定适配器
			viewPager.setAdapter(myPagerAdapter);
			// 设置页面间距
			int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
			viewPager.setPageMargin(pageMargin);
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
			// The tab pager is 55 dp taller than the rows. Continuing the example above, 165 +
			// 1020 = 1185 px.
			layoutParams.height = UnitTransformUtil.dip2px(this, 55) + hightPixs2;
			viewPager.setLayoutParams(layoutParams);
			//将Tab与ViewPage绑定
			pagerSlidingTabStrip.setViewPager(viewPager);

			initZXHListview(mainDatabean);

			// The recommendation's topic ID is loaded as a URL into the inline WebView.
			wvBaidu.loadUrl(mainDatabean.getBaidu().getTopicID());
		}
	}
	
	/**
	 * Fills sign name, dates, image and section titles from local tables, with no network data
	 * involved.
	 */
	private void initUnWebData(String xingZuo){
		String[] starNameList = { "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
				"狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座" };
		String[] starDateList = { "01/20-02/18", "02/19-03/20", "03/21-04/19",
				"04/20-05/20", "05/21-06/21", "06/22-07/22", "07/23-08/22",
				"08/23-09/22", "09/23-10/23", "10/24-11/22", "11/23-12/21",
				"12/22-01/19" };
		
		// Converts the 1-based sign to a table index. For example, "3" gives 2. Anything above 12
		// also falls back to 2.
		int xingID = Integer.parseInt(xingZuo) - 1;
		if (xingID > 11) {
			xingID = 2;
		}
		
		String xingName = starNameList[xingID];
		String xingDate = starDateList[xingID];
		
		StarName.setText(xingName);
		StarDateA.setText(xingDate);
		StarStarp.setImageResource(images[xingID]);
		StarDateB.setText(xingDate);
		
		starZXHtitle.setText(xingName+"真心话");
		// The section titles use only the first two characters of the sign name.
		bloodTitle.setText(xingName.substring(0, 2)+"血型:");
		blogTitle.setText(xingName.substring(0, 2)+"详说:");
		starHOTtitle.setText(xingName.substring(0, 2)+"动态热点");
		
	}
	

	/**
	 * Fills up to four blood-type labels from the list in order. Slots beyond the list's size keep
	 * their earlier text and listener.
	 */
	private void initBloodPlace(final ArrayList<StarMainBloodBean> bloodlist) {

		
		if (bloodlist != null) {
			
			if (bloodlist.size() > 0 && bloodlist.get(0).getBlood() != null) {
				final String tttquerenBlood = bloodlist.get(0).getBlood();
				
				blood1.setText(tttquerenBlood+"型");
				blood1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(UtilTools.isNetworkAvailable(instance)){
							Intent bloodIntent = new Intent();
							// Each listener reads the entry from the captured list at click time
							// and opens StarBloodBlogActivity with wenType "Blood", the entry's
							// blood value and the sign. Offline, it shows a toast instead.
							final String blood = bloodlist.get(0).getBlood();
							bloodIntent.putExtra("wenType", "Blood");
							bloodIntent.putExtra("Blood", blood);
							bloodIntent.putExtra("XingZuo", myXingZuo);
							bloodIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
							startActivity(bloodIntent);
							/**联网统计，血型与星座次数*/
							Map<String, String> map_ekv2 = new HashMap<String, String>();
							map_ekv2.put("astro_blood",
									"血型与星座");
							MobclickAgent.onEvent(MainStarPageActivity.this,
									"astro_fp", map_ekv2);
							
						} else {
							
							toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
							toast.show();
						}
						
					}
				});
			}
			
			if (bloodlist.size() > 1 && bloodlist.get(1).getBlood() != null) {
				final String tttBblood = bloodlist.get(1).getBlood();
				
				blood2.setText(tttBblood+"型");
				blood2.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(UtilTools.isNetworkAvailable(instance)){
						Intent bloodIntent = new Intent();
						final String blood = bloodlist.get(1).getBlood();
						bloodIntent.putExtra("wenType", "Blood");
						bloodIntent.putExtra("Blood", blood);
						bloodIntent.putExtra("XingZuo", myXingZuo);
						bloodIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
						startActivity(bloodIntent);
						
						/**联网统计，血型与星座次数*/
						Map<String, String> map_ekv2 = new HashMap<String, String>();
						map_ekv2.put("astro_blood",
								"血型与星座");
						MobclickAgent.onEvent(MainStarPageActivity.this,
								"astro_fp", map_ekv2);
						
						}else{
							toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
							toast.show();
						}
					}
				});
			}
			
			if (bloodlist.size() > 2 && bloodlist.get(2).getBlood() != null) {
				final String tttOblood = bloodlist.get(2).getBlood();
				
				blood3.setText(tttOblood+"型");
				blood3.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(UtilTools.isNetworkAvailable(instance)){
							Intent bloodIntent = new Intent();
							final String blood = bloodlist.get(2).getBlood();
							bloodIntent.putExtra("wenType", "Blood");
							bloodIntent.putExtra("Blood", blood);
							bloodIntent.putExtra("XingZuo", myXingZuo);
							bloodIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
							startActivity(bloodIntent);

							/**联网统计，血型与星座次数*/
							Map<String, String> map_ekv2 = new HashMap<String, String>();
							map_ekv2.put("astro_blood",
									"血型与星座");
							MobclickAgent.onEvent(MainStarPageActivity.this,
									"astro_fp", map_ekv2);
							
						}else{
							toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
							toast.show();
						}
					}
				});
			}
			
			if (bloodlist.size() > 3 && bloodlist.get(3).getBlood() != null) {
				final String tttABblood = bloodlist.get(3).getBlood();
				
				blood4.setText(tttABblood+"型");
				blood4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (UtilTools.isNetworkAvailable(instance)) {
							Intent bloodIntent = new Intent();
							final String blood = bloodlist.get(3).getBlood();
							bloodIntent.putExtra("wenType", "Blood");
							bloodIntent.putExtra("Blood", blood);
							bloodIntent.putExtra("XingZuo", myXingZuo);
							bloodIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
							startActivity(bloodIntent);
							
							/**联网统计，血型与星座次数*/
							Map<String, String> map_ekv2 = new HashMap<String, String>();
							map_ekv2.put("astro_blood",
									"血型与星座");
							MobclickAgent.onEvent(MainStarPageActivity.this,
									"astro_fp", map_ekv2);

						}else{
							toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
							toast.show();
						}
					}
				});
			}
			
		} 

	}
	
	
	/**
	 * Fills up to four blog labels. bloglist must not be null, since its size is read straight
	 * away.
	 */
	private void initBlogPlace(final ArrayList<StarMainBlogBean> bloglist) {

		if(bloglist.size() > 0 && bloglist.get(0).getBlogLabel() != null) {
			blog1.setText( bloglist.get(0).getBlogLabel());
			blog1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				 if(UtilTools.isNetworkAvailable(instance)){
					Intent blogIntent = new Intent();
					final String blogID = bloglist.get(0).getBlogID();
					blogIntent.putExtra("wenType", "Blog");
					blogIntent.putExtra("Blog", blogID);
					// "Place" is the slot index 0 to 3, passed along with the blog ID and the
					// sign.
					blogIntent.putExtra("Place", 0);
					/** *点击星座*/
					blogIntent.putExtra("XingZuo", myXingZuo);
					blogIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
					startActivity(blogIntent);
					/**联网统计，权威星座次数*/
					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("astro_master",
							"权威说星座");
					MobclickAgent.onEvent(MainStarPageActivity.this,
							"astro_fp", map_ekv2);
						
				}else{
					toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
					toast.show();
				}
				}
				
			});
		}
		
		if(bloglist.size() > 1 && bloglist.get(1).getBlogLabel() != null) {
			blog2.setText( bloglist.get(1).getBlogLabel());
			blog2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(UtilTools.isNetworkAvailable(instance)){
					Intent blogIntent = new Intent();
					final String blogID = bloglist.get(1).getBlogID();
					blogIntent.putExtra("wenType", "Blog");
					blogIntent.putExtra("Blog", blogID);
					blogIntent.putExtra("Place", 1);
					/** *点击星座*/
					blogIntent.putExtra("XingZuo", myXingZuo);
					blogIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
					startActivity(blogIntent);
					
					/**联网统计，权威星座次数*/
					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("astro_master",
							"权威说星座");
					MobclickAgent.onEvent(MainStarPageActivity.this,
							"astro_fp", map_ekv2);
						
					}else{
						toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
						toast.show();
					}
				}

			});
		}
		
		if(bloglist.size() > 2 && bloglist.get(2).getBlogLabel() != null) {
			blog3.setText( bloglist.get(2).getBlogLabel());
			blog3.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(UtilTools.isNetworkAvailable(instance)){
					Intent blogIntent = new Intent();
					final String blogID = bloglist.get(2).getBlogID();
					blogIntent.putExtra("wenType", "Blog");
					blogIntent.putExtra("Blog", blogID);
					blogIntent.putExtra("Place", 2);
					/** *点击星座*/
					blogIntent.putExtra("XingZuo", myXingZuo);
					blogIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
					startActivity(blogIntent);
					
					/**联网统计，权威星座次数*/
					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("astro_master",
							"权威说星座");
					MobclickAgent.onEvent(MainStarPageActivity.this,
							"astro_fp", map_ekv2);
						
					}else{
						toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
						toast.show();
					}
				}
				
			});
		}
		
		// The fourth slot also controls the fg3 divider. With four or more entries and a non-null
		// label, both are shown. With three or fewer, the text is cleared, fg3 is hidden and the
		// old listener is replaced by a no-op.
		if(bloglist.size() > 3) {
			if(bloglist.get(3).getBlogLabel() != null) {
				blog4.setText( bloglist.get(3).getBlogLabel());
				fg3.setVisibility(View.VISIBLE);
				blog4.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (UtilTools.isNetworkAvailable(instance)) {
							Intent blogIntent = new Intent();
							final String blogID = bloglist.get(3).getBlogID();
							blogIntent.putExtra("wenType", "Blog");
							blogIntent.putExtra("Blog", blogID);
							blogIntent.putExtra("Place", 3);
							/** *点击星座*/
							blogIntent.putExtra("XingZuo", myXingZuo);
							blogIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
							startActivity(blogIntent);

							// 联网统计，权威星座次数
							Map<String, String> map_ekv2 = new HashMap<String, String>();
							map_ekv2.put("astro_master", "权威说星座");
							MobclickAgent.onEvent(MainStarPageActivity.this,
									"astro_fp", map_ekv2);

						} else {
							toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
							toast.show();
						}
					}
				});
			}
		}else {
			blog4.setText("");
			fg3.setVisibility(View.GONE);
			blog4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
		}

	}
	
	/**
	 * Sizes and fills the post list. Nothing changes when the list is null or empty.
	 */
	private void initZXHListview(StarMainDataBean mainDatabean) {
		
		final ArrayList<StarMainPostBean> postlist = mainDatabean.getPost();
	
		if (postlist != null && postlist.size() > 0) {
			int thePx = UnitTransformUtil.dip2px(this, 30);
			int hightPixs;
			
			// Rows are 30 dp each, plus 130 dp more when the first post has images. For example,
			// at 2 px per dp, 5 posts with images give 60*5 + 60 + 200 = 560 px.
			if (postlist.get(0).getImgList() != null && postlist.get(0).getImgList().size() > 0 ){
				 hightPixs = thePx * postlist.size() + thePx + UnitTransformUtil.dip2px(this, 100);
			}else{
				 hightPixs = thePx * postlist.size();
			}
				RelativeLayout.LayoutParams rlpost = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT, hightPixs);
				rlpost.addRule(RelativeLayout.BELOW, R.id.main_star_xzzxh_title);
				starZXH.setLayoutParams(rlpost);
				starZXH.setAdapter(new PostAdapter(postlist, this));
				starZXH.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						long currTime = System.currentTimeMillis();
				        // Clicks less than 500 ms after the last accepted one are dropped, so a
				        // double tap sends one request.
				        if (currTime - lastClickTime >= 500) {
				        	lastClickTime = currTime;	
				        	if(UtilTools.isNetworkAvailable(instance)){
				        		moreDreamHandler.sendEmptyMessage(814);
				        		// The post is fetched by its ID (reply 1111132). That reply opens
				        		// the detail screen, and onCallbackSuccessed hides the dialog
				        		// shown here.
				        		dataTools.requestSinglePostDataById(1111132, postlist.get(position).getPostID());
						         
						         /**联网统计，星座真心话文帖数*/
								Map<String, String> map_ekv2 = new HashMap<String, String>();
								map_ekv2.put("astro_tword","星座真心话");
								MobclickAgent.onEvent(MainStarPageActivity.this,"astro_fp", map_ekv2);
				        	}else{			        	
				        		toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
						    	toast.show();
				        		}
				        	}
				        }
				});
		
		}
	}
	
	/**
	 * Uses the same row-height rule as showData and binds the topic list to starHOTlist.
	 */
	private void initHotListview(StarMainDataBean mainDatabean) {
		/** 初始化列表 */

		int thePx = UnitTransformUtil.dip2px(this, 30);
		ArrayList<StarMainTopicBean> topiclist = mainDatabean.getTopic();
		
		int hightPixs2 = 0;
		if (topiclist != null && topiclist.size() > 0
				&& ((topiclist.get(0).getImgList() != null && topiclist.get(0).getImgList().size() > 0 )
				|| (topiclist.get(0).gettContent() != null && topiclist.get(0).gettContent().length() > 10))) {
			hightPixs2 = UnitTransformUtil.dip2px(this, 85) * topiclist.size();
		} else if (topiclist != null && topiclist.size() > 0) {
			hightPixs2 = HotTopFragment.measureRowsHeight(new TopicAdapter(topiclist, this), starHOTlist);
		}
		
		
		RelativeLayout.LayoutParams rltopic = new RelativeLayout.LayoutParams(
		ViewGroup.LayoutParams.FILL_PARENT, hightPixs2);


		rltopic.addRule(RelativeLayout.BELOW, R.id.main_star_hot_title);
		starHOTlist.setLayoutParams(rltopic);
		starHOTlist.setAdapter(new TopicAdapter(topiclist, this));

		starHOTlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {

				if(UtilTools.isNetworkAvailable(mContext)){

					// Position 5 is treated as the recommendation entry and opens its URL and
					// title in WebViewActivity.
					if (position == 5){
						WebViewActivity.start(
								MainStarPageActivity.this,
								starMainDataBean.getBaidu().getTopicID(),
								starMainDataBean.getBaidu().getTitle()
						);


					}
					else {

						Intent blogIntent = new Intent();
						// Every other position is looked up in starMainDataBean's topic list at
						// click time, and its ID is sent to StarHotDetail.
						final String topicID = starMainDataBean.getTopic().get(position).getTopicID();
						blogIntent.putExtra("TopicID", topicID);
						blogIntent.setClass(MainStarPageActivity.this, StarHotDetail.class);
						startActivity(blogIntent);

						/**联网统计，点击热点列表次数*/
						Map<String, String> map_ekv2 = new HashMap<String, String>();
						map_ekv2.put("astro_hot_list", "列表点击次数");
						MobclickAgent.onEvent(MainStarPageActivity.this, "astro_fp_hot", map_ekv2);
					}

				}
				else {
					toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
					toast.show();
				}
			}
		});
		
	}
	
	
	private void initTestShow(final List<TestQuestionListBean> list) {
		
		// The first test fills the header card. The remaining tests go to testListview, so an
		// empty list leaves the block hidden.
		if (list != null && list.size() > 0) {
			testplace.setVisibility(View.VISIBLE);

			final TestQuestionListBean firstshow = list.get(0);
			testImage.setAsyncCacheImage(list.get(0).getCoverImg(), R.drawable.viewpager_loading);
			testHotTitle.setText(firstshow.getTestTitle());
			testuse.setText(firstshow.getVisitCount());
			testgood.setText(firstshow.getGoodCount());
			testshare.setText(firstshow.getShareCount());
			testTime.setText(makeTimeUtils(firstshow.getpTime()));

			View.OnClickListener testPicJump = new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					/**联网统计，心理方面推荐测试点击数*/
			        Map<String, String> map_ekv2 = new HashMap<String, String>();
			        map_ekv2.put("ptest_Recommend","心理_推荐统计");
			        MobclickAgent.onEvent(instance, "ptest", map_ekv2);

					String itemID = firstshow.getTestID();
					String itemTitle = firstshow.getTestTitle();
					String itemDesc = firstshow.getTestDesc();
					String categorys = firstshow.getCategoryName();
					// The item type is the first two characters of the category name, so that name
					// needs at least two characters.
					String itemType = categorys.substring(0, 2);
					String visitCount = firstshow.getVisitCount();
					String goodCount = firstshow.getGoodCount();
					String badCount = firstshow.getBadCount();
					String shareCount = firstshow.getShareCount();
					String shareUrl = firstshow.getShareUrl();
					String time = firstshow.getpTime();
					String testType = firstshow.getTestType();

					Intent tIntent = new Intent();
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
					tIntent.setClass(MainStarPageActivity.this, TestDoActivity.class);
					// Request code 747. onActivityResult updates counts based on the result code
					// 757, not on this request code.
					startActivityForResult(tIntent, 747);


				}
			};


			testImage.setOnClickListener(testPicJump);
			testHotTitle.setOnClickListener(testPicJump);


			int thePx = UnitTransformUtil.dip2px(this, 35);
			// The list holds n-1 rows at 35 dp each. For example, at 2 px per dp, 5 tests give 70
			// * 4 = 280 px.
			int testhightPixs = thePx * (list.size() - 1);
			RelativeLayout.LayoutParams testpost = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, testhightPixs);
			testpost.addRule(RelativeLayout.BELOW, R.id.star_main_testhot_message);
			testListview.setLayoutParams(testpost);
			testListview.setAdapter(new MainStarTestAdapter(list, mContext));

			testListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Adds one to the position because the list's row 0 is the test after the
					// header.
					TestQuestionListBean firstshow = list.get(position + 1);

					String itemID = firstshow.getTestID();
					String itemTitle = firstshow.getTestTitle();
					String itemDesc = firstshow.getTestDesc();
					String categorys = firstshow.getCategoryName();
					String itemType = categorys.substring(0, 2);
					String visitCount = firstshow.getVisitCount();
					String goodCount = firstshow.getGoodCount();
					String badCount = firstshow.getBadCount();
					String shareCount = firstshow.getShareCount();
					String shareUrl = firstshow.getShareUrl();
					String time = firstshow.getpTime();
					String testType = firstshow.getTestType();

					Intent tIntent = new Intent();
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
					tIntent.setClass(MainStarPageActivity.this, TestDoActivity.class);
					startActivityForResult(tIntent, 747);

				}
			});

		}
	}

	public void yunshixiangjie$onclick(View v){
		
		// Opens the detailed luck screen for the current sign when online, and records an
		// analytics event for it.
		Intent intent = new Intent();
		intent.putExtra("XingZuo", myXingZuo);
		intent.setClass(this, StarYunShiActivity.class);
		
		if(UtilTools.isNetworkAvailable(mContext)){
			startActivity(intent);
			/**联网统计，运势详解按钮*/
            Map<String, String> map_ekv = new HashMap<String, String>();
            map_ekv.put("astro_luck_detail", "运势详解按钮");
            MobclickAgent.onEvent(this, "astro_fp", map_ekv);
		}else{
			toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			toast.show();
		}
		
	}
	
	public void yunshixiangshuo$onclick(View v){
		
		// Opens the first blog entry and also passes all blog IDs in list order as "blogs",
		// presumably for paging. It needs page data whose blog list is non-null.
		if (starMainDataBean != null) {
			final ArrayList<StarMainBlogBean> bloglist = starMainDataBean.getBlog();
			
			if(bloglist.size() > 0 && bloglist.get(0).getBlogLabel() != null) {
				String [] blogIds = new String[bloglist.size()];
				for(int i=0; i<bloglist.size(); i++){
					blogIds[i] = bloglist.get(i).getBlogID();
				}
				if(UtilTools.isNetworkAvailable(instance)){
					Intent blogIntent = new Intent();
					final String blogID = bloglist.get(0).getBlogID();
					blogIntent.putExtra("wenType", "Blog");
					blogIntent.putExtra("Blog", blogID);
					blogIntent.putExtra("Place", 0);
					/** *点击星座*/
					blogIntent.putExtra("XingZuo", myXingZuo);
					blogIntent.putExtra("blogs", blogIds);
					blogIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
					startActivity(blogIntent);
					/**联网统计，权威星座次数*/
					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("astro_master",
							"权威说星座");
					MobclickAgent.onEvent(MainStarPageActivity.this,
							"astro_fp", map_ekv2);
						
				}else{
					toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
					toast.show();
				}
			}
		}
		
	}
	
	
	public void xingzuoxuexing$onclick(View v){
		
		// Opens the first blood entry's page and refreshes its label first. It needs page data
		// whose blood list is non-null.
		if (starMainDataBean != null) {
			final ArrayList<StarMainBloodBean> bloodlist = starMainDataBean.getBlood();
			
			if (bloodlist.size() > 0 && bloodlist.get(0).getBlood() != null) {
				blood1.setText(bloodlist.get(0).getBlood()+"型");
				if(UtilTools.isNetworkAvailable(instance)){
					Intent bloodIntent = new Intent();
					final String blood = bloodlist.get(0).getBlood();
					bloodIntent.putExtra("wenType", "Blood");
					bloodIntent.putExtra("Blood", blood);
					bloodIntent.putExtra("XingZuo", myXingZuo);
					bloodIntent.setClass(MainStarPageActivity.this, StarBloodBlogActivity.class);
					startActivity(bloodIntent);
					
					/**联网统计，血型与星座次数*/
					Map<String, String> map_ekv2 = new HashMap<String, String>();
					map_ekv2.put("astro_blood",
							"血型与星座");
					MobclickAgent.onEvent(MainStarPageActivity.this,
							"astro_fp", map_ekv2);
					
				} else {
					toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
					toast.show();
				}
			}
			
		}
		
		
	}
	
	public void ballchange$click(View v){
		System.out.println(ballplace+"-------------------------------------");
		// Animates the current view out and the next one in over 500 ms, then advances ballplace 1
		// → 2 → 3 → 1. One orbit image is also made unfocusable and unclickable at each step.
		switch (ballplace) {
		case 1:
			MyAnimationTools.startAnimationBallOut(instance, viewA, 500, 0);
			MyAnimationTools.startAnimationBallIn(instance, viewB, 500);
			starXQG2.setFocusable(false);
			starXQG2.setClickable(false);
			ballplace = 2;
			break;
		case 2:
			MyAnimationTools.startAnimationBallOut(instance, viewB, 500, 0);
			MyAnimationTools.startAnimationBallIn(instance, viewC, 500);
			starXQG3.setFocusable(false);
			starXQG3.setClickable(false);
			ballplace = 3;
			break;
		case 3:
			MyAnimationTools.startAnimationBallOut(instance, viewC, 500, 0);
			MyAnimationTools.startAnimationBallIn(instance, viewA, 500);
			starXQG.setFocusable(false);
			starXQG.setClickable(false);
			ballplace = 1;
			break;

		default:
			break;
		}
	}
				
	public void mainstar$ckxx(View v) {
		Intent intent = new Intent();
		/** *点击星座 */
		intent.putExtra("XingZuo", myXingZuo);
		intent.setClass(this, StarXiangQingPageActivity.class);

		if(UtilTools.isNetworkAvailable(mContext)){
			startActivity(intent);
			/**联网统计，星座查看详细按钮*/
            Map<String, String> map_ekv = new HashMap<String, String>();
            map_ekv.put("astro_detail_more", "星座查看详细按钮");
            MobclickAgent.onEvent(this, "astro_fp", map_ekv);

		}else{
			toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}
	
	/** 看所有发帖 */
	public void mainstar$zxhgd(View v) {
		// The parent must be an ActivityGroup. Its container is emptied and filled with the decor
		// view of ExchangeActivity, started under the id "exchange", and the tab selection moves
		// from new_layout to sound_layout.
		Intent exchangeIntent = new Intent(
				(ActivityGroup) this.getParent(),
				ExchangeActivity.class);

		FrameLayout container = (FrameLayout) (((ActivityGroup) this
				.getParent()).findViewById(R.id.container));
		FrameLayout exchange_layout = (FrameLayout) (((ActivityGroup) this
				.getParent()).findViewById(R.id.sound_layout));
		FrameLayout mainStar_layout = (FrameLayout) (((ActivityGroup) this
				.getParent()).findViewById(R.id.new_layout));
		ImageView notifySound = (ImageView) (((ActivityGroup) this
				.getParent()).findViewById(R.id.sound_notice));
		
		mainStar_layout.setSelected(false);
		exchange_layout.setSelected(true);

		container.removeAllViews();
		container.addView(((ActivityGroup) this.getParent())
				.getLocalActivityManager()
				.startActivity("exchange", exchangeIntent)
				.getDecorView());
		
		notifySound.setVisibility(View.GONE);

		/**联网统计，星座真心话更多*/
        Map<String, String> map_ekv2 = new HashMap<String, String>();
        map_ekv2.put("astro_tword_more", "星座真心话更多");
        MobclickAgent.onEvent(this, "astro_fp", map_ekv2);

	}
	
	/** 看更多测试 */
	public void mainstar$testgd(View v) {
		// Same container swap as mainstar$zxhgd, but for FindActivity under the id "find". The
		// application's checkTest flag is set before the activity starts.
		Intent findIntent = new Intent(
				(ActivityGroup) this.getParent(),
				FindActivity.class);

		FrameLayout container = (FrameLayout) (((ActivityGroup) this
				.getParent()).findViewById(R.id.container));
		
		FrameLayout find_layout = (FrameLayout) (((ActivityGroup) this
				.getParent()).findViewById(R.id.duanzi_layout));
		
		FrameLayout mainStar_layout = (FrameLayout) (((ActivityGroup) this
				.getParent()).findViewById(R.id.new_layout));
		
		mainStar_layout.setSelected(false);
		find_layout.setSelected(true);

		container.removeAllViews();
		XDApplication application = (XDApplication) getApplication();
	    application.setCheckTest(true);
		container.addView(((ActivityGroup) this.getParent())
				.getLocalActivityManager()
				.startActivity("find", findIntent).getDecorView());
	}

	/** 换批动态 */
	public void Main$hotchange(View v) {
		
		// Asks for the next batch of topics, using the ptime of the last topic as the cursor
		// (reply 911113301).
		if (UtilTools.isNetworkAvailable(mContext)) {
			moreDreamHandler.sendEmptyMessage(814);
			if ( starMainDataBean != null && starMainDataBean.getTopic() != null) {
				if (starMainDataBean.getTopic().size() > 0) {
					int lengthss = starMainDataBean.getTopic().size()-1;
					String pt = starMainDataBean.getTopic().get(lengthss).getPtime();
					dataTools.requestHotPage(911113301, myXingZuo,pt);
					/**联网统计，星座换一批按钮*/
			        Map<String, String> map_ekv2 = new HashMap<String, String>();
			        map_ekv2.put("astro_hot_refresh","换一批按钮");
			        MobclickAgent.onEvent(this, "astro_fp_hot", map_ekv2);
				}
			}
			else {
				Toast.makeText(mContext, "数据错误，请重新刷新页面", Toast.LENGTH_SHORT).show();
			}
			
		}else{
			toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			toast.show();
		}
		
	}

	/** 百度推荐点击进入 */
	public void mainstar$baidugd(View v) {
		if (UtilTools.isNetworkAvailable(mContext)) {
			if ( starMainDataBean != null && starMainDataBean.getBaidu() != null) {
				WebViewActivity.start(MainStarPageActivity.this, starMainDataBean.getBaidu().getTopicID(), "今日推荐");
			}
		}else{
			toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
			toast.show();
		}
	}
	/** 请求返回 标签版 */
	@Override
	public void onCallbackSuccessed(int notifyId, String result) {
		// 9111133 is the page reply. It ends the refresh and hides both dialogs before looking at
		// the result.
		if (notifyId == 9111133) {
			elasticScrollView.onRefreshComplete();
			saveData = MainStarPageActivity.this.getSharedPreferences("huancun", Context.MODE_PRIVATE);
			moreDreamHandler.sendEmptyMessage(815);
			moreDreamHandler.sendEmptyMessage(888815);
			if(!TextUtils.isEmpty(result)){
				
				// Removes empty "GoodList" pairs whether a comma follows or precedes them. For
				// example, {"a":1,"GoodList":"","b":2} becomes {"a":1,"b":2}, and
				// {"a":1,"GoodList":""} becomes {"a":1}.
				result = result.replaceAll("\"GoodList\":\"\",", "").replaceAll(",\"GoodList\":\"\"", "");
				saveData = MainStarPageActivity.this.getSharedPreferences("huancun", Context.MODE_PRIVATE);
				// The cleaned JSON is cached under the sign key; initXingZuo and the offline
				// refresh replay it from there.
				saveData.edit().putString(myXingZuo, result).commit();
				
				StarMainDataBean mainDatabean = StarJsonUtils.parseXingZuoDataNew(result,this.getApplicationContext(),myXingZuo);
				/**在热点列表末尾加入百度推荐*/
				if ("true".equals(isShowBaiduEntryOpen) && mainDatabean != null) {
					StarMainTopicBean bean = mainDatabean.getTopic().get(mainDatabean.getTopic().size() - 1);
					String createTime = bean.getPtime();
					StarMainTopicBean baiduBean = mainDatabean.getBaidu();
					mainDatabean.getTopic().add(mainDatabean.getTopic().size(),baiduBean);

				}
				if (mainDatabean != null) {
					Message msg = moreDreamHandler.obtainMessage(9111133, mainDatabean);
					moreDreamHandler.sendMessage(msg);
				}else {
					toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			}
			else if(!result.equals("")){
				StarMainDataBean mainDatabean = StarJsonUtils.parseXingZuoDataNew(result,this.getApplicationContext(),myXingZuo);
				if (mainDatabean != null) {
					Message msg = moreDreamHandler.obtainMessage(9111133, mainDatabean);
					moreDreamHandler.sendMessage(msg);
				}else {
					toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			}
			else{
				toast=UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
 				toast.show();
			}
		}else if(notifyId == 1111132){
			// 1111132 is the single-post reply. It hides both dialogs and opens CommendDetail with
			// the parsed post.
			moreDreamHandler.sendEmptyMessage(815);
			moreDreamHandler.sendEmptyMessage(888815);
			if(!TextUtils.isEmpty(result)){
				result = result.replaceAll("\"GoodList\":\"\",", "").replaceAll(",\"GoodList\":\"\"", "");
				ListItemObject data = JsonUtils.parseSinglePost(result);
				if(data != null){
					if(UtilTools.isNetworkAvailable(mContext)){
						
						Intent intent = new Intent(this, CommendDetail.class);
						intent.putExtra("flag", "commend");
				        // Syncs the post's local state from loveDb and collectDb before it is
				        // passed to the detail screen.
				        UtilTools.editOneLocalData(data, loveDb, collectDb);
						intent.putExtra("listitem_object", data);
						intent.putExtra("selectFlag", false);
						startActivityForResult(intent, 1111);
						Log.i("Listener", "跳转到帖子详情页的intent的url" + intent.toURI());
						
					}else{
						toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
						toast.show();
					}
				}				
			}else{
				toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				toast.show();
			}
		}
		else if (notifyId == 911113301) {
			//处理热点切换
			moreDreamHandler.sendEmptyMessage(815);
			moreDreamHandler.sendEmptyMessage(888815);
			// Parsed topics go to message 911113301. A null parse result shows a parse-failure
			// toast.
			if(!TextUtils.isEmpty(result)){
				ArrayList<StarMainTopicBean> topiclist = JsonUtils.parseTopicsDetail(result);
				if (topiclist != null) {
					Message msg = moreDreamHandler.obtainMessage(911113301,topiclist);
					moreDreamHandler.sendMessage(msg);
				}else {
					toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			}
			else{
				toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				toast.show();
			}
		}else if(notifyId == 32111120){
			// 32111120 is the hot-test reply. A parsed list, even an empty one, is posted to
			// message 32111120.
			moreDreamHandler.sendEmptyMessage(815);
			moreDreamHandler.sendEmptyMessage(888815);
			if(!TextUtils.isEmpty(result)){
				System.out.println(result);
				List<TestQuestionListBean> list = JsonUtils.parseTestListTop(result);
				
				if(list != null){
					Message msg = moreDreamHandler.obtainMessage(32111120, list);
					moreDreamHandler.sendMessage(msg);
				}else{
					Toast toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
					toast.show();
				}
			}else{
				toast=UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				toast.show();
			}
		}
		else if (notifyId == 2222226) {
			// 2222226 is the ad-list reply. Local rows whose adCode does not appear in the
			// comma-joined server codes are deleted, and then every server row with a non-empty
			// adCode is written to AdDB.
			ArrayList<AdItem> list = JsonUtils.parseJsonForListAdItemBean(result);
			try{
				String sql = "select * from " + Field.table_ad +  " order by showCount";
				ArrayList<AdItem> adList = (ArrayList<AdItem>) customBannerDB.queryBySql(sql, null);
				StringBuilder sb = new StringBuilder("");
				for (AdItem adItemLocal : list) {
					sb.append(adItemLocal.getAdCode() + ",");
				}
				String tempString = sb.toString();
				for (AdItem adItem : adList) {
					if(!tempString.contains(adItem.getAdCode())){
						customBannerDB.deleteRowData(adItem.getAdCode());
				 	}
				}
			}catch(Exception e){
				Log.e(Tag, ""+e);
			}
			for (AdItem adItem : list) {
				if (adItem != null) {
					if(!TextUtils.isEmpty(adItem.getAdCode())){
						// 更新本地广告列表， 存到数据库
						customBannerDB.addAdItem(adItem.getAdCode(), adItem, true);
					}
				}
			}
		}else if (notifyId == 10000001) {
			// 10000001 is the carousel reply. It hides loadDialog and posts the parsed list to the
			// handler.
			moreDreamHandler.sendEmptyMessage(815);
			if (!TextUtils.isEmpty(result)) {
				IndexCarouselListBean list = JsonUtils.parseXingZuoData(result, IndexCarouselListBean.class);
				if (list != null) {
					Message msg = moreDreamHandler.obtainMessage(10000001, list);
					moreDreamHandler.sendMessage(msg);
				} else {
					UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1).show();
				}
			} else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
				toast.show();
			}
		}
		else {
			// Any other request id is answered with a no-data toast.
			toast=UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
	    	toast.show();
		}
	}

	@Override
	public void onCallbackFailed(int notifyId) {
		// Every failure, whatever its id, hides both dialogs and ends a running pull-to-refresh.
		moreDreamHandler.sendEmptyMessage(815);
		moreDreamHandler.sendEmptyMessage(888815);
		elasticScrollView.onRefreshComplete();
	}
	@Override
	public void onComplete(Object result) {
		
	}
	
	private LinearLayout select_layout;
	ImageView pic1,pic2,pic3,pic4,pic5,pic6,pic7,pic8,pic9,pic10,pic11,pic12;

	/** 弹出窗口 */
	private PopupWindow window;
	
	/**
	 * Builds a new popup on each call (from onCreate and from each 9111133 message). Old listeners
	 * and views are not reused.
	 */
	public void initWindowPop(){
		select_layout = (LinearLayout)LayoutInflater.from(instance).inflate(R.layout.yunshi_winpop, null);
		
		pic1 = (ImageView)select_layout.findViewById(R.id.yushi_drop_1);
		pic2 = (ImageView)select_layout.findViewById(R.id.yushi_drop_2);
		pic3 = (ImageView)select_layout.findViewById(R.id.yushi_drop_3);
		pic4 = (ImageView)select_layout.findViewById(R.id.yushi_drop_4);
		pic5 = (ImageView)select_layout.findViewById(R.id.yushi_drop_5);
		pic6 = (ImageView)select_layout.findViewById(R.id.yushi_drop_6);
		pic7 = (ImageView)select_layout.findViewById(R.id.yushi_drop_7);
		pic8 = (ImageView)select_layout.findViewById(R.id.yushi_drop_8);
		pic9 = (ImageView)select_layout.findViewById(R.id.yushi_drop_9);
		pic10 = (ImageView)select_layout.findViewById(R.id.yushi_drop_10);
		pic11 = (ImageView)select_layout.findViewById(R.id.yushi_drop_11);
		pic12 = (ImageView)select_layout.findViewById(R.id.yushi_drop_12);
		
		// pic1 to pic10 stand for signs 3 to 12, and pic11 and pic12 for signs 1 and 2.
		// titleButton$onclick uses the same mapping.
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
		
		// Highlights the icon of the current sign. For example, myXingZuo "5" swaps pic3 to xx_s5.
		// A value outside 1 to 12 highlights nothing.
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
		default:
			break;
		}

		
		window = new PopupWindow(select_layout, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		// 设置弹出窗体可点击
		window.setFocusable(true);
		window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		
		
		// 设置弹出窗体外可点击
		window.setOutsideTouchable(true);
		// 设置PopupWindow消失监听事件
		window.setOnDismissListener(new PopupWindow.OnDismissListener(){

			@Override
			public void onDismiss() {
				Log.i(Tag, "popupwindow 消失事件");
			}
		});
		// 设置 PopupWindow 动画
		window.setAnimationStyle(R.style.select_xingzuo_popup_anim);
		// 刷新
		window.update();
		
		window.setBackgroundDrawable(new BitmapDrawable());
	
	}
	
	/**
	 * Closes the popup, saves the sign as a string and as a zero-based "num" (for example, "1" is
	 * stored as 0), then reloads the page when online.
	 */
	public void exeXingZuo(String saveXingZuo){
		window.dismiss();
		myXingZuo = saveXingZuo;
		
		sp.edit().putString("myXingZuo", myXingZuo).commit();
		editor.putInt("num", Integer.parseInt(myXingZuo)-1).commit();
		
		if(UtilTools.isNetworkAvailable(mContext)){
			moreDreamHandler.sendEmptyMessage(814);
			requestData(9111133, saveXingZuo);
		}
		else{			
    		toast=UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
    		toast.show();
		}
	}
	
	public void titleButton$onclick(View v){
		int id = v.getId();
		Log.i(Tag, "单击下拉框button id:" + id);
		
        Map<String, String> map_ekv0 = new HashMap<String, String>();
        map_ekv0.put("astro_choose", "星座选择按钮" );
        MobclickAgent.onEvent(this, "astro_fp", map_ekv0);
        
		// Maps the tapped icon to its sign string with the same layout as initWindowPop. Any
		// unknown id selects "3".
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
		
		
	}


	/**
	 * Formats a "yyyy-MM-dd HH:mm:ss" timestamp relative to now. Over a day gives "MM-dd", over an
	 * hour gives whole hours, over a minute gives whole minutes, and anything else gives the
	 * default. For example, a gap of 9,000,000 ms gives 9,000,000 / 3,600,000 = 2 hours. A null
	 * time returns the default text.
	 */
	private String makeTimeUtils(String time){
        String zTime = "刚刚";
        String format = "MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat(format);
        Date d = null;//解析的时间
        long l = 0;
		try {
			if(time == null)
				return "刚刚";
			d = sdf.parse(time);
			l = d.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		long nowt = System.currentTimeMillis();
        if((nowt - l) > (1000 * 60 * 60 * 24) ){
            zTime = sdf2.format(d);
        }else if((nowt - l) > 1000 * 60 * 60 ) {
            zTime = (nowt - l) /(1000 * 60 * 60 ) +  "小时前";
        }else if((nowt - l) > 1000 * 60 ){
            zTime = (nowt - l) /(1000 * 60 ) + "分钟前";
        }

        return zTime;
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Switches on the result code. 757 carries a testID plus new share and good counts, which
		// are copied onto the matching entries of list before initTestShow redraws the block.
		switch (resultCode){
			case 757:
				String testIDb = data.getStringExtra("testID");
				String shareCountb = data.getStringExtra("shareCount");
				String goodCountb = data.getStringExtra("goodCount");
				for(int i = 0;i < list.size();i++){
					if(testIDb.equals(list.get(i).getTestID())){
						list.get(i).setShareCount(shareCountb);
						list.get(i).setGoodCount(goodCountb);
					}
				}
				initTestShow(list);
				break;
		}
	}

	//动态热点滑动框

	private MyPagerAdapter1 myPagerAdapter;

	private PagerSlidingTabStrip pagerSlidingTabStrip;
	private ViewPager viewPager;
	/**
	 * Two tabs: the hot topics and the recommendation page. Each fragment is built from
	 * starMainDataBean at the moment the pager asks for it.
	 */
	class MyPagerAdapter1 extends FragmentPagerAdapter {

		private final String[] TITLES = {"动态热点", "今日推荐"};

		public MyPagerAdapter1(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;

			if (position == 0) {
				fragment =  HotTopFragment.newInstance(starMainDataBean, myXingZuo);
			}
			else if (position == 1){
				// The recommendation tab loads the topic ID of the recommendation bean as its URL.
				fragment =  RecommendFragment.newInstance(starMainDataBean.getBaidu().getTopicID());
			}

			return fragment;
		}

		@Override
		public int getCount() {
			return TITLES.length;
		}
	}

	private MyPagerAdapter mPagerAdapter;

	class MyPagerAdapter extends FragmentPagerAdapter {
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}
		@Override
		public Fragment getItem(int pos) {
			// Falls back to an empty Fragment when mFragmentList is null or empty. getCount still
			// reads mFragmentList, which must not be null.
			return mFragmentList != null && mFragmentList.size() > 0 ? mFragmentList.get(pos)
					: new Fragment();
		}

		@Override
		public int getCount() {
			return mFragmentList.size();
		}

	}


	/**
	 * Zero-based sign index read from "num" in onCreate and passed to initXingZuo.
	 */
	private int savedstar = 0;
	
	/**
	 * ConvenientBanner page holder. createView makes one FIT_XY ImageView per page, and UpdateUI
	 * reuses it for each bound URL.
	 */
	class NetworkImageHolderView implements Holder<String>{
		private ImageView imageView;
		@Override
		public View createView(Context context) {
			//可以通过layout文件来创建，也可以用代码创建
			imageView = new ImageView(context);
			imageView.setScaleType( ImageView.ScaleType.FIT_XY);
			return imageView;
		}

		@Override
		public void UpdateUI(Context context, int position, String data) {
			// The loading placeholder is shown first, so a recycled page does not show its
			// previous image while ImageLoader fetches the new URL.
			imageView.setImageResource(R.drawable.viewpager_loading);
			ImageLoader.loadNormalImg(MainStarPageActivity.this,data,imageView);
		}
	}


}
