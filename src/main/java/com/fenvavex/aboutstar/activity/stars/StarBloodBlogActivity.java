/*
 * Shows one of two kinds of content, picked by the launching intent's wenType extra: a blood-type
 * page with four type tabs (O, A, B, AB), or a blog page with four tabs mapped to ids from the
 * blogs extra. Both the first load and each tab tap go through DataTools with request codes
 * 9111135 and 9111136. Its callback parses the JSON with JsonUtils and posts the bean to
 * moreDreamHandler, which fills the views and stores title, content, id and URL for sharing.
 * Messages 814 and 815 show and hide a loading dialog around each request. The stored fields feed
 * the share button tag and the Weibo message built in sendSingleMessage, whose result comes back
 * through onResponse.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.star.StarBlogBean;
import com.fenvavex.aboutstar.bean.star.StarBloodBean;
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
 * Acts as its own DataTools callback and Weibo response handler, so both network results and share
 * results arrive in methods of this class.
 */
public class StarBloodBlogActivity extends ShareWeiBoActivity implements Constants,
		OnDataCallback, IWeiboHandler.Response {

	private static final String Tag = "StarBloodBlogActivity";
	/**
	 * Created in onCreate with this activity as both context and callback; every request in this
	 * class goes through it.
	 */
	DataTools dataTools;
	private LinearLayout xuexing;
	private LinearLayout blogs;
	private LinearLayout llTabBlood;
	private LinearLayout lltabBlog;
	private LinearLayout gdt_1;
	private FrameLayout gdt_ad_native_layout_id; 

	private StarBloodBean starBloodBean;
	private StarBlogBean starBlogBean;

	private TextView titleName;
	private TextView bloodShow;
	private TextView relationshipDetail;
	private TextView loveTrait;
	private TextView marriageFamily;
	private TextView careerSuccess;
	private TextView moneyFortune;
	private TextView blogxx;

	private TextView tvBlog1;
	private TextView tvBlog2;
	private TextView tvBlog3;
	private TextView tvBlog4;
	private String tblog;

	private TextView tvBloodO;
	private TextView tvBloodA;
	private TextView tvBloodB;
	private TextView tvBloodAB;

	/**
	 * These four fields are static, so one set of values is shared by every instance of this
	 * activity and outlives it. Each launch overwrites myXingZuo and wentype, but blood or blog
	 * only in the matching mode.
	 */
	private static String blood = "O";
	private static String blog = "1";
	private static String myXingZuo = "1"; 
	private Context mContext;
	private StarBloodBlogActivity instance;
	private static String wentype = "";

	Toast toast;
	Dialog loadDialog;

	/**
	 * Ids for the four blog tabs in tab order 0 to 3. Set only in blog mode, and it must hold at
	 * least four entries for the blog tab clicks to work.
	 */
	private String[] blogIds;

	/**
	 * Becomes starblood or starblog once onCreate picks a mode, and stays empty otherwise; it
	 * labels share objects, analytics events and the ad type string.
	 */
	private String leiXing = "";

	private String title = "";
	private String xingzuo = "";
	private ScrollView widget66; 
	/**
	 * Share fields, filled by the handler when data arrives; num stays empty until then, which
	 * keeps onSetButtonTag from tagging the share button.
	 */
	private String neirong = "";
	private String num = "";
	private String weixinUrl = "";
	private String blogTitle = "";
	/**
	 * Ad slot id, switched by mode in onCreate.
	 */
	private String BDAdId = GDTConstants.XINGZUO_BLOOD_DETATL;

	public IWeiboAPI weiboApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		mContext = this;
		instance = this;
		dataTools = new DataTools(StarBloodBlogActivity.this, this);

		// Touching outside does not dismiss the loading dialog; only message 815 closes it.
		loadDialog = new Dialog(StarBloodBlogActivity.this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		setContentView(R.layout.star_wenzhang_activity);

		// Views are looked up after setContentView, because findViewById needs the inflated
		// layout.
		initSameThing();

		Intent intent = getIntent();
		// wenType must be present, because it is compared with equals below and that needs a
		// non-null string.
		StarBloodBlogActivity.myXingZuo = intent.getStringExtra("XingZuo");
		StarBloodBlogActivity.wentype = intent.getStringExtra("wenType");

		llTabBlood = (LinearLayout) findViewById(R.id.ll_tab_blood);
		lltabBlog = (LinearLayout) findViewById(R.id.ll_tab_blog);

		// In blood mode the Blood extra becomes the type that starts highlighted. In blog mode
		// Place (default 0) picks the highlighted tab, and Blog is the article id loaded first.
		if (wentype.equals("Blood")) {
			StarBloodBlogActivity.blood = intent.getStringExtra("Blood");
			leiXing = "starblood";
			initBloodActivity();

			BDAdId = GDTConstants.XINGZUO_BLOOD_DETATL;
		} else if (wentype.equals("Blog")) {
			leiXing = "starblog";
			places = intent.getIntExtra("Place", 0);
			StarBloodBlogActivity.blog = intent.getStringExtra("Blog");
			blogIds = intent.getStringArrayExtra("blogs");
			tblog = blog;
			initBlogActivity();

			BDAdId = GDTConstants.XINGZUO_BLOG_DETATL;
		}
		// The Weibo API is created here so that a share result carried by the launching intent is
		// handled straight away.
		ininWeiBoInstance();
		widget66 = (ScrollView) findViewById(R.id.widget66);
		gdt_ad_native_layout_id=(FrameLayout)findViewById(R.id.gdt_ad_native_layout_id);
		widget66.setOnTouchListener(new TouchListenerImpl());

		// The base class onCreate runs only after the layout is set and the mode-specific setup
		// has run.
		super.onCreate(savedInstanceState);
		
		initGdtNativeAd();
	}

	private void initGdtNativeAd() {
		AdvertisementManager.getInstance().isBaiduOrGDTAd();
	}

	protected void showBlogData(StarBlogBean item) {
		titleName.setText(item.getTitle());
		blogxx.setText(item.getContent());
	}

	protected void showBloodData(StarBloodBean item) {

		// The title joins the blood type, a fixed suffix character and the bean's name; for
		// example, blood A gives A, then that character, then the name.
		titleName.setText(item.getBlood() + "型" + item.getXingName());
		bloodShow.setText(item.getFeature());
		relationshipDetail.setText(item.getxGQZ());

		loveTrait.setText(item.getaXQX());
		marriageFamily.setText(item.gethYJT());
		careerSuccess.setText(item.getsYCG());
		moneyFortune.setText(item.getjQCY());
	}

	private void initSameThing() {
		titleName = (TextView) findViewById(R.id.star_wenzhang_title);
	}

	/**
	 * Binds the blood views and highlights the tab whose letter equals blood exactly; the match is
	 * case-sensitive, so any other value highlights none. Then it shows the blood tab row, hides
	 * the blog row and requests data.
	 */
	private void initBloodActivity() {

		xuexing = (LinearLayout) findViewById(R.id.star_wenzhang_xuexing);
		xuexing.setVisibility(View.VISIBLE);
		bloodShow = (TextView) findViewById(R.id.star_wenzhang_bloodshow);

		relationshipDetail = (TextView) findViewById(R.id.star_wenzhang_xgqz);

		loveTrait = (TextView) findViewById(R.id.star_wenzhang_axqx);
		marriageFamily = (TextView) findViewById(R.id.star_wenzhang_hyjt);
		careerSuccess = (TextView) findViewById(R.id.star_wenzhang_sycg);
		moneyFortune = (TextView) findViewById(R.id.star_wenzhang_jqcy);

		tvBloodO = (TextView) findViewById(R.id.star_xuxing_o);
		tvBloodA = (TextView) findViewById(R.id.star_xuxing_a);
		tvBloodB = (TextView) findViewById(R.id.star_xuxing_b);
		tvBloodAB = (TextView) findViewById(R.id.star_xuxing_ab);
		tvBloodO.setBackgroundResource("O".equals(blood) ? R.drawable.fwhite_stroke : R.drawable.fwhite_touming);
		tvBloodA.setBackgroundResource("A".equals(blood) ? R.drawable.fwhite_stroke : R.drawable.fwhite_touming);
		tvBloodB.setBackgroundResource("B".equals(blood) ? R.drawable.fwhite_stroke : R.drawable.fwhite_touming);
		tvBloodAB.setBackgroundResource("AB".equals(blood) ? R.drawable.fwhite_stroke : R.drawable.fwhite_touming);

		llTabBlood.setVisibility(View.VISIBLE);
		lltabBlog.setVisibility(View.GONE);

		requestBloodData(9111135, myXingZuo, blood);

	}

	/**
	 * Same pattern for blog mode, but the highlighted tab comes from places, index 0 to 3; a value
	 * outside that range leaves all four tabs plain.
	 */
	private void initBlogActivity() {

		blogs = (LinearLayout) findViewById(R.id.star_wenzhang_bowen);
		blogs.setVisibility(View.VISIBLE);
		blogxx = (TextView) findViewById(R.id.star_wenzhang_blogxx);
		tvBlog1 = (TextView) findViewById(R.id.star_blog_laili);
		tvBlog2 = (TextView) findViewById(R.id.star_blog_taluo);
		tvBlog3 = (TextView) findViewById(R.id.star_blog_aiqing);
		tvBlog4 = (TextView) findViewById(R.id.star_blog_xingge);

		tvBlog1.setBackgroundResource(places == 0 ? R.drawable.fwhite_stroke : R.drawable.fwhite_touming);
		tvBlog2.setBackgroundResource(places == 1 ? R.drawable.fwhite_stroke : R.drawable.fwhite_touming);
		tvBlog3.setBackgroundResource(places == 2 ? R.drawable.fwhite_stroke : R.drawable.fwhite_touming);
		tvBlog4.setBackgroundResource(places == 3 ? R.drawable.fwhite_stroke : R.drawable.fwhite_touming);

		llTabBlood.setVisibility(View.GONE);
		lltabBlog.setVisibility(View.VISIBLE);

		requestBlogData(9111136, blog);

	}


	/**
	 * Click handler for all eight tabs. A tap on the tab that is already current does nothing, and
	 * with no network it only shows a toast. Otherwise it shows the loading dialog, sets blood or
	 * blog before the response arrives, requests the data and moves the highlight. Blog tabs
	 * laili, taluo, aiqing and xingge map to blogIds 0, 1, 2 and 3, the same order as places.
	 */
	public void leixing$change(View v) {

		switch (v.getId()) {
		case R.id.star_xuxing_a:
			if (!blood.equals("A")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					blood = "A";
					requestBloodData(9111135, myXingZuo, "A");
					tvBloodO.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodA.setBackgroundResource(R.drawable.fwhite_stroke);
					tvBloodB.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodAB.setBackgroundResource(R.drawable.fwhite_touming);
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_xuxing_b:
			if (!blood.equals("B")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					blood = "B";
					requestBloodData(9111135, myXingZuo, "B");
					tvBloodO.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodA.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodB.setBackgroundResource(R.drawable.fwhite_stroke);
					tvBloodAB.setBackgroundResource(R.drawable.fwhite_touming);
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_xuxing_o:
			if (!blood.equals("O")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					blood = "O";
					requestBloodData(9111135, myXingZuo, "O");
					tvBloodO.setBackgroundResource(R.drawable.fwhite_stroke);
					tvBloodA.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodB.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodAB.setBackgroundResource(R.drawable.fwhite_touming);
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_xuxing_ab:
			if (!blood.equals("AB")) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					blood = "AB";
					requestBloodData(9111135, myXingZuo, "AB");
					tvBloodO.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodA.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodB.setBackgroundResource(R.drawable.fwhite_touming);
					tvBloodAB.setBackgroundResource(R.drawable.fwhite_stroke);
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_blog_aiqing:
			// blog and blogIds are set only in blog mode, the only mode where these tabs are
			// visible.
			if (!blog.equals(blogIds[2])) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					blog = blogIds[2];
					requestBlogData(9111136, blog);
					tvBlog1.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog2.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog3.setBackgroundResource(R.drawable.fwhite_stroke);
					tvBlog4.setBackgroundResource(R.drawable.fwhite_touming);
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_blog_taluo:
			if (!blog.equals(blogIds[1])) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					blog = blogIds[1];
					requestBlogData(9111136, blog);
					tvBlog1.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog2.setBackgroundResource(R.drawable.fwhite_stroke);
					tvBlog3.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog4.setBackgroundResource(R.drawable.fwhite_touming);
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_blog_laili:
			if (!blog.equals(blogIds[0])) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					blog = blogIds[0];
					requestBlogData(9111136, blog);
					tvBlog1.setBackgroundResource(R.drawable.fwhite_stroke);
					tvBlog2.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog3.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog4.setBackgroundResource(R.drawable.fwhite_touming);
				} else {
					toast = UtilTools.getToastInstance(instance,
							instance.getString(R.string.nonet),
							-1);
					toast.show();
				}
			}
			break;
		case R.id.star_blog_xingge:
			if (!blog.equals(blogIds[3])) {
				if (UtilTools.isNetworkAvailable(mContext)) {
					moreDreamHandler.sendEmptyMessage(814);
					blog = blogIds[3];
					requestBlogData(9111136, blog);
					tvBlog1.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog2.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog3.setBackgroundResource(R.drawable.fwhite_touming);
					tvBlog4.setBackgroundResource(R.drawable.fwhite_stroke);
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

	}

	/**
	 * An empty or null xingzuo returns before the dialog is shown or any request is sent.
	 */
	public void requestBloodData(int operator, String xingzuo, String xuexing) {
		if (TextUtils.isEmpty(xingzuo)) {
			return;
		}
		moreDreamHandler.sendEmptyMessage(814);
		dataTools.requestStarBloodData(operator, xingzuo, xuexing);
	}

	/**
	 * Unlike requestBloodData, this sends the request even for an empty id.
	 */
	public void requestBlogData(int operator, String blog) {
		moreDreamHandler.sendEmptyMessage(814);
		dataTools.requestStarBlogData(operator, blog);
	}

	/**
	 * Each branch first hides the loading dialog, then rejects empty data and unparsable JSON with
	 * toasts. A parsed bean is not shown here; it is posted to moreDreamHandler under the same
	 * code as the request, so the views change inside handleMessage. Other request types are
	 * ignored.
	 */
	@Override
	public void onCallbackSuccessed(int requestType, String data) {
		if (requestType == 9111135) {
			moreDreamHandler.sendEmptyMessage(815);

			if (TextUtils.isEmpty(data)) {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.no_data), -1);
				toast.show();
				return;
			}
			StarBloodBean parseXingZuoData = JsonUtils
					.parseXingZuoData(data, StarBloodBean.class);
			if (parseXingZuoData != null) {
				Message msg = moreDreamHandler.obtainMessage(9111135,
						parseXingZuoData);
				moreDreamHandler.sendMessage(msg);

			} else {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.parse_failed),
						-1);
				toast.show();
			}
		} else if (requestType == 9111136) {
			moreDreamHandler.sendEmptyMessage(815);

			if (TextUtils.isEmpty(data)) {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.no_data), -1);
				toast.show();
				return;
			}
			StarBlogBean parseXingZuoDataBlog = JsonUtils.parseBlog(data);
			if (parseXingZuoDataBlog != null) {
				Message msg = moreDreamHandler.obtainMessage(9111136,
						parseXingZuoDataBlog);
				moreDreamHandler.sendMessage(msg);
			} else {
				toast = UtilTools.getToastInstance(instance,
						instance.getString(R.string.parse_failed),
						-1);
				toast.show();
			}
		}

	}

	/**
	 * A failure only hides the dialog; no message is shown and the previous content stays on
	 * screen.
	 */
	@Override
	public void onCallbackFailed(int requestType) {
		moreDreamHandler.sendEmptyMessage(815);
	}

	public void starXQ$goback(View v) {
		finish();
	}

	/**
	 * Back finishes the activity directly and returns false, so the key is not passed on to the
	 * base class.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			starXQ$goback(null);
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Index of the highlighted blog tab, taken from the Place extra. Field initialisers run before
	 * onCreate, so declaring it down here makes no difference.
	 */
	private int places = 0;

	/**
	 * Tells the base class which view is the share button.
	 */
	@Override
	public View onInitButton(View v) {
		return findViewById(R.id.star_shared_pic);
	}

	/**
	 * Tags the share button only after data has loaded, when num holds the bean's id; before that,
	 * or if the id is blank, the tag is left unchanged. Both modes use blogTitle, which holds the
	 * feature text for blood data and the article title for blog data.
	 */
	@Override
	public void onSetButtonTag(View v) {

		if (num != null && !"".equals(num.trim())) {
			ListItemObject i = new ListItemObject();
			if (leiXing.equals("starblood")) {

				i.setTitle(blogTitle);
			} else {

				i.setTitle(blogTitle);
			}

			i.setWid("-4");

			i.setContent(neirong);
			i.setWeixin_url(weixinUrl);
			i.setPostLabel(leiXing);


			v.setTag(i);
		}

	}


	/**
	 * Records an analytics event whose goods_recomm value is leiXing plus a fixed suffix, for
	 * example starblog followed by that suffix.
	 */
	@Override
	public void onAdOnclick(int type) {

		Map<String, String> goodsMap = new HashMap<String, String>();
		goodsMap.put("goods_recomm", leiXing + "广告");
		MobclickAgent.onEvent(instance, "goods", goodsMap);

	}


	/**
	 * For example, blog mode returns starblogStarBloodBlogActivity; with no mode chosen it is just
	 * the class name.
	 */
	@Override
	public String getTypeAd() {

		return leiXing + "StarBloodBlogActivity";
	}

	// 814 shows the loading dialog, 815 hides it; 9111135/9111136 deliver parsed blood/blog data
	Handler moreDreamHandler = new Handler() {
		// The handler is created with the no-argument constructor during field initialisation, so
		// its messages run on the thread that constructed the activity.
		@Override
		public void handleMessage(Message msg) {

			int msgFlag = msg.what;

			switch (msgFlag) {
			case 814:
				loadDialog.show();
				break;
			case 815:
				loadDialog.cancel();
				break;
			case 9111135:
				// The cast matches what onCallbackSuccessed posts under this code.
				starBloodBean = (StarBloodBean) msg.obj;
				if (starBloodBean != null) {
					StarBloodBlogActivity.this.showBloodData(starBloodBean);

					// blood is reset from the server's answer, so the static value follows the
					// page that loaded rather than only the tapped tab.
					blood = starBloodBean.getBlood();
					blogTitle = starBloodBean.getFeature();
					xingzuo = starBloodBean.getXingName();
					neirong = starBloodBean.getxGQZ();
					num = starBloodBean.getXingID();
					weixinUrl = starBloodBean.getWeixinUrl();
					initAbout();
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools
							.getToastInstance(instance,
									instance.getString(R.string.no_data), -1);
					toast.show();
				}
				break;
			case 9111136:
				starBlogBean = (StarBlogBean) msg.obj;
				if (starBlogBean != null) {
					StarBloodBlogActivity.this.showBlogData(starBlogBean);
					// Blog data carries no name, so xingzuo takes the value from the intent.
					xingzuo = myXingZuo;
					blogTitle = starBlogBean.getTitle();
					neirong = starBlogBean.getContent();
					num = starBlogBean.getXingID();
					weixinUrl = starBlogBean.getWeixinUrl();
					initAbout();
				} else {
					Log.i(Tag, " 无数据");
					toast = UtilTools
							.getToastInstance(instance,
									instance.getString(R.string.no_data),
									-1);
					toast.show();
				}

				break;

			}
		}

	};

	/**
	 * Codes 0, 1 and 2 each show their own short toast; any other code shows nothing.
	 */
	@Override
	public void onResponse(BaseResponse baseResp) {
		switch (baseResp.errCode) {
		case 0:
			toast = UtilTools.getToastInstance(instance, "分享成功", -1);
			toast.show();

			break;
		case 1:
			toast = UtilTools.getToastInstance(instance, "取消分享", -1);
			toast.show();

			break;
		case 2:
			toast = UtilTools.getToastInstance(instance, "分享失败 ", -1);
			toast.show();
			break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Passing the new intent to the Weibo API lets a share result that reopens this activity
		// reach onResponse.
		weiboApi.responseListener(intent, this);
	}

	/**
	 * Registers the app, then sends a text part and a web page part in one request, using the
	 * current time in milliseconds as the transaction id. Only the boolean send result is logged;
	 * the actual outcome arrives later through onResponse.
	 */
	public void sendSingleMessage() {
		weiboApi.registerApp();
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		// Order matters: getTextObj reads blogTitle and neirong before getWebpageObj shortens them
		// in place.
		weiboMessage.textObject = getTextObj();
		weiboMessage.mediaObject = getWebpageObj();
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;

		boolean result = weiboApi.sendRequest(instance, request);
		Log.i("StarBloodBlogActivity", "发送微博结果：" + result);
	}

	/**
	 * Joins title and content with a colon and caps the joined text at 100 characters before
	 * adding the fixed mention. For example, a 30-character title and 200-character content give
	 * 231 characters, which are cut to 100 plus an ellipsis and the mention; a 40-character total
	 * simply gets the mention appended.
	 */
	private TextObject getTextObj() {
		TextObject textObject = new TextObject();
		String sharContent = blogTitle + ":" + neirong;
		if (sharContent.length() > 100) {
			sharContent = sharContent.substring(0, 100) + "...@星座之家官微";
		} else {
			sharContent = sharContent + "@星座之家官微";
		}
		textObject.text = sharContent;
		return textObject;
	}

	/**
	 * Fills the page object only when neirong is not null, and in that case also needs blogTitle
	 * to be non-null. Titles and contents over 100 characters are cut to 100 plus an ellipsis, and
	 * the cut values are written back to blogTitle and neirong, so later shares and button tags
	 * use the shortened text. The identify field is set either way.
	 */
	public WebpageObject getWebpageObj() {
		WebpageObject mediaObject = new WebpageObject();
		if (neirong != null) {
			if (blogTitle.length() > 100) {
				mediaObject.title = blogTitle.substring(0, 100) + "...";
				blogTitle = blogTitle.substring(0, 100) + "...";
			} else {
				mediaObject.title = blogTitle;
			}
			if (neirong.length() > 100) {
				mediaObject.description = neirong.substring(0, 100) + "...";
				neirong = neirong.substring(0, 100) + "...";
			} else {
				mediaObject.description = neirong;
			}
			// The thumbnail is the launcher icon, decoded fresh on each call.
			Bitmap thumb = BitmapFactory.decodeResource(
					instance.getResources(), R.drawable.ic_launcher);

			mediaObject.setThumbImage(thumb);

			mediaObject.actionUrl = weixinUrl;
			mediaObject.defaultText = blogTitle + ":" + neirong;
		}
		mediaObject.identify = "123456789";
		return mediaObject;
	}

	/**
	 * Creates the API with the app key and checks the launching intent for a pending share
	 * response.
	 */
	public void ininWeiBoInstance() {
		weiboApi = WeiboSDK.createWeiboAPI(this, "WEIBO_APP_KEY_PLACEHOLDER");
		weiboApi.responseListener(getIntent(), this);
	}

	/**
	 * Finishing in onStop means the activity ends as soon as it is hidden; coming back needs a new
	 * launch, which runs onCreate again.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		finish();
	}

	/**
	 * Reads scroll position, view height and content height on each move event, then returns false
	 * so the ScrollView still handles every touch and scrolls normally.
	 */
	private class TouchListenerImpl implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			int action = event.getAction();
			switch (action) {
			case MotionEvent.ACTION_MOVE:
				int scrollY = view.getScrollY();
				int height = view.getHeight();
				int scrollViewMeasuredHeight = widget66.getChildAt(0)
						.getMeasuredHeight();

				break;
			}
			return false;
		}

	}
}
