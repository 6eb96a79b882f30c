/*
 * Shows the details of one zodiac sign, chosen by the "XingZuo" intent extra, and lets the user
 * share them. onCreate finds the views and asks DataTools for the main detail. Each network reply
 * comes back through onCallbackSuccessed, which parses the JSON into a bean and posts it to
 * moreDreamHandler. The handler's message code equals the request key, and it fills the matching
 * TextViews; codes 814 and 815 show and close the loading dialog. Five collapsible sections fetch
 * their own text each time they are expanded. The sign name, character text and URL kept from the
 * main detail feed the share button tag and the Weibo share message.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.star.StarXZXXBeginningBean;
import com.fenvavex.aboutstar.bean.star.StarXZXXLoveBean;
import com.fenvavex.aboutstar.bean.star.StarXZXXManinfoBean;
import com.fenvavex.aboutstar.bean.star.StarXZXXPairBean;
import com.fenvavex.aboutstar.bean.star.StarXZXXStoryBean;
import com.fenvavex.aboutstar.bean.star.StarXZXXWomaninfoBean;
import com.fenvavex.aboutstar.bean.star.StarXingZuoXiangXiBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

/**
 * 星座详情页面
 *
 */
public class StarXiangQingPageActivity extends ShareWeiBoActivity implements Constants, OnDataCallback,
        IWeiboHandler.Response {
	private static final String Tag = "StarXiangQingPageActivity";
	/**
	 * Static, so every instance of this activity shares it and each onCreate replaces it; the
	 * section requests in starXQ$sublist reuse whatever value is here.
	 */
	private static String myXingZuo = "1";
	/**
	 * Static request subtype: empty for the main detail request, set to a section name just before
	 * a section request and reset to empty right after.
	 */
	private static String type = "";
	private Context mContext;
	/**
	 * Same object as this; the handler, callbacks and share code use it as the Context for toasts
	 * and resources.
	 */
	private StarXiangQingPageActivity instance;
	Dialog loadDialog;
	DataTools dataTools;
	private StarXingZuoXiangXiBean starXZXXBean;
	private StarXZXXBeginningBean starBeginBean;
	private StarXZXXStoryBean starStoryBean;
	private StarXZXXWomaninfoBean starWomanBean;
	private StarXZXXManinfoBean starManBean;
	private StarXZXXLoveBean starLoveBean;
	Toast toast;
	public IWeiboAPI weiboApi;
	private FrameLayout gdt_ad_native_layout_id;
	/**
	 * 标题
	 */
	TextView titleText;
	/**
	 * 守护星
	 */
	TextView shouHuXing;
	/**
	 * 属性
	 */
	TextView shuXing;
	/**
	 * 符号
	 */
	TextView fuhao;
	/**
	 * 情人
	 */
	TextView qingRen;
	/**
	 * 个性
	 */
	TextView geXing;
	/**
	 * 个性特点
	 */
	TextView geXingTitle;
	TextView geXingXiangQing;
	/**
	 * 起源
	 */
	TextView qiYuanTitle;
	TextView qiYuanXiangQing;
	/**
	 * 传说
	 */
	TextView chuanShuoTitle;
	TextView chuanShuoXiangQing;
	/**
	 * 女人
	 */
	TextView nvRenTitle;
	TextView nvRenXiangQing;
	/**
	 * 男人
	 */
	TextView nanRenTitle;
	TextView nanRenXiangQing;
	/**
	 * 爱情
	 */
	TextView aiQingTitle;
	TextView aiQingXiangQing;
	RelativeLayout qiyuan;
	RelativeLayout chuanshuo;
	RelativeLayout nvren;
	RelativeLayout nanren;
	RelativeLayout aiqing;
	RelativeLayout supei;
	/**
	 * Expanded state of each section, flipped by starXQ$sublist so that a second click on a header
	 * collapses what the first one opened.
	 */
	boolean qiyuanshow=false;
	boolean chuanshuoshow=false;
	boolean nvrenshow=false;
	boolean nanrenshow=false;
	boolean aiqingshow=false;
	boolean supeishow=false;
	private ImageView qiyuanJ;
	private ImageView chuanshuoJ;
	private ImageView nvrenJ;
	private ImageView nanrenJ;
	private ImageView aiqingJ;
	private LinearLayout gdt_1;
	/**
	 * Empty until the main detail arrives, then "xingzuo"; it prefixes the ad analytics label and
	 * the ad type string.
	 */
	private String leiXing="";
	private ScrollView widget66;
	/**
	 * These four share fields start empty and are copied from the main detail bean in the handler;
	 * num is read only as the guard in onSetButtonTag.
	 */
	private String xingzuo="";
	private String xingGe="";
	private String num="";
	private String weixinUrl="";
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before addAssembly and the later findViewById calls, or they
		// would return null.
		setContentView(R.layout.star_xiangqing_activity);
		// getStringExtra returns null when the extra is absent; requestData then skips the
		// request, so no dialog appears and the page stays empty.
		myXingZuo = getIntent().getStringExtra("XingZuo");
		mContext = this;
		instance = this;
		dataTools = new DataTools(this, this);
		// Loading dialog that outside touches cannot close; only message 815 or onDestroy closes
		// it.
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);

		addAssembly();

		initXingZuo();
		//注册微博
		ininWeiBoInstance();

		widget66=(ScrollView) findViewById(R.id.widget66);
		gdt_ad_native_layout_id=(FrameLayout)findViewById(R.id.gdt_ad_native_layout_id);
		widget66.setOnTouchListener(new TouchListenerImpl());

		// The superclass onCreate runs only after the layout, the detail request and the Weibo API
		// are set up.
		super.onCreate(savedInstanceState);
		//初始化广点
		initGdtNativeAd();
	}

	private void initGdtNativeAd()
	{
		AdvertisementManager.getInstance().isBaiduOrGDTAd();
	}
	private void addAssembly()
	{
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
		// The ad container in this layout is always hidden here.
		adLayout.setVisibility(View.GONE);
		titleText = (TextView) findViewById(R.id.star_xiangqing_title);
		shouHuXing = (TextView) findViewById(R.id.starx_shouhuxing);
		shuXing = (TextView) findViewById(R.id.starx_shuxing);
		fuhao = (TextView) findViewById(R.id.starx_fuhao);
		qingRen = (TextView) findViewById(R.id.starx_qingren);
		geXing = (TextView) findViewById(R.id.starx_gexing);
		geXingTitle = (TextView) findViewById(R.id.starx_gexing_title);
		geXingXiangQing = (TextView) findViewById(R.id.starx_gexing_xiangxi);
		qiYuanTitle = (TextView) findViewById(R.id.starx_qiyuan_title);
		qiYuanXiangQing = (TextView) findViewById(R.id.starx_qiyuan_xiangxi);
		chuanShuoTitle = (TextView) findViewById(R.id.starx_chuanshuo_title);
		chuanShuoXiangQing = (TextView) findViewById(R.id.starx_chuanshuo_xiangxi);
		nvRenTitle = (TextView) findViewById(R.id.starx_nvren_title);
		nvRenXiangQing = (TextView) findViewById(R.id.starx_nvren_xiangxi);
		nanRenTitle = (TextView) findViewById(R.id.starx_nanren_title);
		nanRenXiangQing = (TextView) findViewById(R.id.starx_nanren_xiangxi);
		aiQingTitle = (TextView) findViewById(R.id.starx_aiqing_title);
		aiQingXiangQing = (TextView) findViewById(R.id.starx_aiqing_xiangxi);
		qiyuan = (RelativeLayout) findViewById(R.id.starx_qiyuan);
		chuanshuo = (RelativeLayout) findViewById(R.id.starx_chuanshuo);
		nvren = (RelativeLayout) findViewById(R.id.starx_nvren);
		nanren = (RelativeLayout) findViewById(R.id.starx_nanren);
		aiqing = (RelativeLayout) findViewById(R.id.starx_aiqing);
		qiyuanJ = (ImageView) findViewById(R.id.qiyuan_jiantou);
		chuanshuoJ = (ImageView) findViewById(R.id.chuanshuo_jiantou);
		nvrenJ = (ImageView) findViewById(R.id.nvren_jiantou);
		nanrenJ = (ImageView) findViewById(R.id.nanren_jiantou);
		aiqingJ = (ImageView) findViewById(R.id.aiqing_jiantou);
	}
	private void initXingZuo() {
		// 9111134 is the key that selects the main-detail branch in both onCallbackSuccessed and
		// the handler; type is still empty at this point.
		requestData(9111134, myXingZuo, type);// 请求星座详情数据
	}

	/**
	 * Does nothing for a null or empty sign, not even the dialog. Otherwise it posts 814 so the
	 * dialog is shown by the handler, then starts the request. accessKey comes back unchanged in
	 * the callback and picks the parse branch there.
	 */
	public void requestData(int accessKey, String xingzuo, String type) {
		if (!TextUtils.isEmpty(xingzuo)) {
			moreDreamHandler.sendEmptyMessage(814);// show dialog
			dataTools.requestStarXiangQingData(accessKey, xingzuo, type);
		}
	}

	/**
	 * Created with no Looper argument, so it runs on the thread that builds the activity, the main
	 * thread, and can touch views. Code 814 shows the dialog and 815 cancels it; any other code is
	 * a request key whose obj is the parsed bean.
	 */
	Handler moreDreamHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 814) {
				loadDialog.show();
			} else if(msg.what == 815) {
				loadDialog.cancel();
			}
			else if (msg.what == 9111134) {
				//请求星座详情数据
				starXZXXBean = (StarXingZuoXiangXiBean) msg.obj;
				// The share fields are filled only after a detail bean arrives, so onSetButtonTag
				// attaches no tag before that.
				if (starXZXXBean != null) {
					showData(starXZXXBean);
					//配置参数
					leiXing="xingzuo";
					xingzuo=starXZXXBean.getXingName();
					xingGe=starXZXXBean.getCharacters();
					num=starXZXXBean.getXingID();
					weixinUrl=starXZXXBean.getWeixinUrl();
					initAbout();

				} else {
					// 没有请求到数据
					Log.i("StarXiangQingPageActivity",  " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(msg.what==91111341){
				//请求星座起源数据
				starBeginBean = (StarXZXXBeginningBean) msg.obj;
				if (starBeginBean != null) {
					showBeginData(starBeginBean);
				} else {
					// 没有请求到数据
					Log.i("StarXiangQingPageActivity",  " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(msg.what==91111342){
				//请求星座传说故事
				starStoryBean = (StarXZXXStoryBean) msg.obj;
				if (starStoryBean != null) {
					showStoryData(starStoryBean);
				} else {
					// 没有请求到数据
					Log.i("StarXiangQingPageActivity",  " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(msg.what==91111343){
				//请求星座女人
				starWomanBean = (StarXZXXWomaninfoBean) msg.obj;
				if (starWomanBean != null) {
					showWomanData(starWomanBean);
				} else {
					// 没有请求到数据
					Log.i("StarXiangQingPageActivity",  " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(msg.what==91111344){
				//请求星座男人
				starManBean = (StarXZXXManinfoBean) msg.obj;
				if (starManBean != null) {
					showManData(starManBean);
				} else {
					// 没有请求到数据
					Log.i("StarXiangQingPageActivity",  " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(msg.what==91111345){
				//请求星座情爱
				starLoveBean = (StarXZXXLoveBean) msg.obj;
				if (starLoveBean != null) {
					showLoveData(starLoveBean);
				} else {
					// 没有请求到数据
					Log.i("StarXiangQingPageActivity",  " 无数据");
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}
		}

	};


	/**
	 * Titles use the first two characters of the sign name. For "白羊座", for example, the origin
	 * header becomes "白羊起源". A name shorter than two characters makes substring throw.
	 */
	private void showData(StarXingZuoXiangXiBean bean) {
		if (bean != null) {
			titleText.setText(bean.getXingName() + "详解");
			shouHuXing.setText("守护星：" + bean.getStar());
			shuXing.setText("属性：" + bean.getProperty());
			fuhao.setText("符号：" + bean.getSymbol());
			qingRen.setText("情人：" + bean.getLovers());
			geXing.setText("个性：" + bean.getRepre());
			geXingTitle.setText( bean.getXingName() + "特点");
			geXingXiangQing.setText( bean.getCharacters());
			qiYuanTitle.setText( bean.getXingName().substring(0,2) + "起源");
			chuanShuoTitle.setText( bean.getXingName().substring(0,2) + "故事");
			nvRenTitle.setText( bean.getXingName().substring(0,2) + "女人");
			nanRenTitle.setText( bean.getXingName().substring(0,2) + "男人");
			aiQingTitle.setText( bean.getXingName().substring(0,2) + "爱情");
		}

	}
	protected void showLoveData(StarXZXXLoveBean bean) {
		if (bean != null) {
			// The section setters below write only the body text; their headers were already set
			// by showData.
			aiQingXiangQing.setText( bean.getLove());
		}

	}
	protected void showManData(StarXZXXManinfoBean bean) {
		if (bean != null) {
			nanRenXiangQing.setText( bean.getManinfo());
		}
	}
	protected void showWomanData(StarXZXXWomaninfoBean bean) {
		if (bean != null) {
			nvRenXiangQing.setText( bean.getWomaninfo());
		}
	}
	protected void showStoryData(StarXZXXStoryBean bean) {
		if (bean != null) {
			chuanShuoXiangQing.setText( bean.getStory());
		}
	}
	protected void showBeginData(StarXZXXBeginningBean bean) {
		if (bean != null) {
			qiYuanXiangQing.setText( bean.getBeginning());
		}
	}

	// star_xiangqing返回按钮
	public void starXQ$goback(View view) {
		finish();
	}


	/**
	 * Back finishes the activity and returns false, so the event is not reported as consumed;
	 * every other key goes to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// 返回
				finish();
				return false;
		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Returns false, so the ScrollView still gets every touch and scrolls normally.
	 */
	private class TouchListenerImpl implements View.OnTouchListener {
		public boolean onTouch(View v, MotionEvent event) {

			// 滑动时读取滚动位置和内容高度，结果未使用
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				int scrollY = v.getScrollY();

				int height = v.getHeight();

				int scrollViewMeasuredHeight = widget66.getChildAt(0).getMeasuredHeight();
			}

			return false;
		}
	}

		public void starXQ$sublist(View view) {
			// Without a network connection it only shows a toast: no section toggles, no arrow
			// changes and no analytics event.
			int id = view.getId();
			if (UtilTools.isNetworkAvailable(instance)) {
				// 下箭头
				Matrix matrix = new Matrix();
				matrix.postRotate(180);
				Bitmap downBitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.star_down_jiantou);
				Bitmap rotateDownBitmap = Bitmap.createBitmap(downBitmap, 0, 0, downBitmap.getWidth(),
						downBitmap.getHeight(), matrix, true);
				Map<String, String> map=new HashMap<String, String>();
				map.put("astro_detail_click", "星座查看详细点击内容");
				// The analytics event is logged on every click that passes the network check,
				// whichever view was clicked and before the switch runs.
				MobclickAgent.onEvent(mContext, "astro_fp", map);
				switch (id) {
					// Every section follows the same pattern: collapsing hides the text and
					// restores the down arrow; expanding shows the text, sets the rotated arrow
					// and fetches the section again. For example, the first click on the origin
					// header sets qiyuanshow to true and calls requestData(91111341, myXingZuo,
					// "beginning").
					case R.id.starx_qiyuan:
						if (qiyuanshow){
							qiyuanshow=false;
							qiYuanXiangQing.setVisibility(View.GONE);
							qiyuanJ.setImageBitmap(downBitmap);
						}else {
							qiyuanshow=true;
							qiYuanXiangQing.setVisibility(View.VISIBLE);
							qiyuanJ.setImageBitmap(rotateDownBitmap);
							type="beginning";
							requestData(91111341, myXingZuo, type);
							// Resetting the static type keeps a section name from staying in it
							// for the next request.
							type="";
						}

						break;
					case R.id.starx_chuanshuo:
						if (chuanshuoshow){
							chuanshuoshow=false;
							chuanShuoXiangQing.setVisibility(View.GONE);
							chuanshuoJ.setImageBitmap(downBitmap);
						}else {
							chuanshuoshow=true;
							chuanShuoXiangQing.setVisibility(View.VISIBLE);
							chuanshuoJ.setImageBitmap(rotateDownBitmap);
							type="story";
							requestData(91111342, myXingZuo, type);
							type="";
						}

						break;
					case R.id.starx_nvren:
						if (nvrenshow){
							nvrenshow=false;
							nvRenXiangQing.setVisibility(View.GONE);
							nvrenJ.setImageBitmap(downBitmap);
						}else {
							nvrenshow=true;
							nvRenXiangQing.setVisibility(View.VISIBLE);
							nvrenJ.setImageBitmap(rotateDownBitmap);
							type="womaninfo";
							requestData(91111343, myXingZuo, type);
							type="";
						}
						break;
					case R.id.starx_nanren:
						if (nanrenshow){
							nanrenshow=false;
							nanRenXiangQing.setVisibility(View.GONE);
							nanrenJ.setImageBitmap(downBitmap);
						}else {
							nanrenshow=true;
							nanRenXiangQing.setVisibility(View.VISIBLE);
							nanrenJ.setImageBitmap(rotateDownBitmap);
							type="maninfo";
							requestData(91111344, myXingZuo, type);
							type="";
						}
						break;
					case R.id.starx_aiqing:
						if (aiqingshow){
							aiqingshow=false;
							aiQingXiangQing.setVisibility(View.GONE);
							aiqingJ.setImageBitmap(downBitmap);
						}else {
							aiqingshow=true;
							aiQingXiangQing.setVisibility(View.VISIBLE);
							aiqingJ.setImageBitmap(rotateDownBitmap);
							type="love";
							requestData(91111345, myXingZuo, type);
							type="";
						}

						break;
					default:
						break;
				}
			}else {
				toast = UtilTools.getToastInstance(instance, instance.getString(R.string.nonet), -1);
				toast.show();
			}

		}
		/**
		 * Each branch posts 815 first, so the dialog closes even when the data is empty or fails
		 * to parse. An empty reply shows the no_data toast, a null parse result shows
		 * parse_failed, and otherwise the bean is posted under the same key so the handler updates
		 * the views.
		 */
		public void onCallbackSuccessed(int accessKey, String resultData) {
			if (accessKey == 9111134) {
				moreDreamHandler.sendEmptyMessage(815);
				//请求星座详情
				if (!TextUtils.isEmpty(resultData)) {
					StarXingZuoXiangXiBean listBean = JsonUtils.parseXingZuoData(resultData, StarXingZuoXiangXiBean.class);
					if (listBean != null) {
						Message msg = moreDreamHandler.obtainMessage(9111134, listBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(accessKey==91111341){
				moreDreamHandler.sendEmptyMessage(815);
				//请求星座起源数据
				if (!TextUtils.isEmpty(resultData)) {
					StarXZXXBeginningBean listBean = JsonUtils.parseXingZuoData(resultData, StarXZXXBeginningBean.class);
					if (listBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111341, listBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(accessKey==91111342){
				moreDreamHandler.sendEmptyMessage(815);
				//请求星座传说故事
				if (!TextUtils.isEmpty(resultData)) {
					StarXZXXStoryBean listBean = JsonUtils.parseXingZuoData(resultData, StarXZXXStoryBean.class);
					if (listBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111342, listBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(accessKey==91111343){
				moreDreamHandler.sendEmptyMessage(815);
				//请求星座女人
				if (!TextUtils.isEmpty(resultData)) {
					StarXZXXWomaninfoBean listBean = JsonUtils.parseXingZuoData(resultData, StarXZXXWomaninfoBean.class);
					if (listBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111343, listBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(accessKey==91111344){
				moreDreamHandler.sendEmptyMessage(815);
				//请求星座男人
				if (!TextUtils.isEmpty(resultData)) {
					StarXZXXManinfoBean listBean = JsonUtils.parseXingZuoData(resultData, StarXZXXManinfoBean.class);
					if (listBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111344, listBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(accessKey==91111345){
				moreDreamHandler.sendEmptyMessage(815);
				//请求星座爱情
				if (!TextUtils.isEmpty(resultData)) {
					StarXZXXLoveBean listBean = JsonUtils.parseXingZuoData(resultData, StarXZXXLoveBean.class);
					if (listBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111345, listBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}else if(accessKey==91111346){
				moreDreamHandler.sendEmptyMessage(815);
				//请求星座速配
				if (!TextUtils.isEmpty(resultData)) {
					// Pair data is parsed into StarXZXXPairBean and posted under key 91111346 like
					// the other beans.
					StarXZXXPairBean listBean = JsonUtils.parseXingZuoData(resultData, StarXZXXPairBean.class);
					if (listBean != null) {
						Message msg = moreDreamHandler.obtainMessage(91111346, listBean);
						moreDreamHandler.sendMessage(msg);
					} else {
						toast = UtilTools.getToastInstance(instance, instance.getString(R.string.parse_failed), -1);
						toast.show();
					}
				} else {
					toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_data), -1);
					toast.show();
				}
			}

		}
		/**
		 * On failure it only closes the dialog: no toast appears, and an expanded section keeps
		 * whatever text it showed before.
		 */
		public void onCallbackFailed(int accessKey) {
		moreDreamHandler.sendEmptyMessage(815);
	}

	@Override
	protected void onDestroy() {
		// Removing queued messages stops a late bean from updating views after destroy. Dismissing
		// a dialog that is still showing stops its window from outliving the activity.
		moreDreamHandler.removeCallbacksAndMessages(null);
		if (loadDialog != null && loadDialog.isShowing()) {
			loadDialog.dismiss();
		}
		super.onDestroy();
		finish();
	}

	@Override
	public View onInitButton(View v) {
		return this.findViewById(R.id.star_shared_pic);
	}

	@Override
	public void onSetButtonTag(View v) {

		// The tag is attached only when num is non-blank, which happens once the main detail has
		// loaded; before that the button has no ListItemObject.
		if (num != null && !"".equals(num.trim())){
			ListItemObject object = new ListItemObject();
			object.setWid("-5");
			object.setContent(xingGe);
			object.setTitle(xingzuo+"详解");
			object.setWeixin_url(weixinUrl);
			object.setPostLabel("xingzuo");
			v.setTag(object);
		}


	}

	@Override
	public void onAdOnclick(int key) {
		// key is ignored. The label is "xingzuo广告" after the detail loads and just "广告" before.
		Map<String, String> map=new HashMap<String, String>();
		map.put("goods_recomm", leiXing+"广告");
		MobclickAgent.onEvent(instance, "goods",map);
	}

	@Override
	public String getTypeAd() {
		// Gives "xingzuoStarXiangQingPageActivity" once the detail has loaded, otherwise the class
		// name alone.
		return leiXing+"StarXiangQingPageActivity";
	}

	@Override
	public void onResponse(BaseResponse baseResponse) {
		// Error codes 0, 1 and 2 show the success, cancel and failure toasts; any other code shows
		// nothing.
		switch (baseResponse.errCode) {
			case 0:
				toast = UtilTools.getToastInstance(instance, "分享成功", -1,25);
				toast.show();
				break;
			case 1:
				toast = UtilTools.getToastInstance(instance, "取消分享", -1,25);
				toast.show();
				break;
			case 2:
				toast = UtilTools.getToastInstance(instance, "分享失败 ", -1,25);
				toast.show();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Relies on ininWeiBoInstance having set weiboApi in onCreate; the share result arrives
		// here when the Weibo client returns to this activity.
		super.onNewIntent(intent);
		// 从微博返回当前应用时，接收微博客户端返回的分享结果
		weiboApi.responseListener(intent, this);
	}
	/**
	 * 发送一个多媒体（图文）消息到微博
	 */
	public void sendSingleMessage() {
		// The app is registered again before every send. The request pairs the text object with
		// the webpage object built below.
		weiboApi.registerApp();

		// 1. 初始化微博的分享消息
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		weiboMessage.textObject = getTextObj();

		weiboMessage.mediaObject = getWebpageObj();

		// 2. 初始化从第三方到微博的消息请求
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		// 用transaction唯一标识一个请求
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;

		// 3. 发送请求消息到微博，唤起微博分享界面
		boolean b = weiboApi.sendRequest(instance, request);
		Log.i("StarXiangQingPageActivity", "发送微博结果："+b);
	}

	//获取TEXT Obj
	private TextObject getTextObj() {
		TextObject textObject = new TextObject();
		// Text over 100 characters is cut. For example, a 150-character text keeps its first 100
		// characters plus "..." and the handle; a shorter one just gets the handle appended.
		// Before the detail loads, both share fields are empty and the text starts with "详解:".
		String content =  xingzuo+"详解"+ ":"+xingGe;
		if(content.length() > 100){
			content = content.substring(0,100)+"...@星座之家官微";
		}else{
			content = content +"@星座之家官微";
		}
		textObject.text = content;

		return textObject;
	}
	/**
	 * 创建网页消息对象。
	 *
	 */
	public WebpageObject getWebpageObj() {
		// xingzuo starts as "" and is replaced from getXingName, so this block is skipped only
		// when that getter returned null. Before loading, the title is "详解" and the description is
		// empty.
		WebpageObject mediaObject = new WebpageObject();
		//星座不为空时填充分享内容
		if(xingzuo!=null){
			mediaObject.title = xingzuo+"详解";
			mediaObject.description = xingGe;
			// 设置缩略图
			mediaObject.setThumbImage(BitmapFactory.decodeResource(instance.getResources(), R.drawable.ic_launcher));
			mediaObject.actionUrl = weixinUrl;
			mediaObject.defaultText = xingzuo+"详解" + ":"+xingGe;
		}


		// Every share message uses the same identify string.
		mediaObject.identify = "1234567890";

		return mediaObject;

	}

	public void ininWeiBoInstance() {
		// The API object is created once here. responseListener then checks the intent that
		// launched this activity for a share result, in the same way onNewIntent handles later
		// ones.
		weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
		weiboApi.responseListener(this.getIntent(), this);
	}
}
