/*
 * Shows a birthday-password result screen built from the launching intent's extras and a
 * serialized BirthDay, and lets the user share it to Weibo. onCreate reads every extra before
 * calling super.onCreate, fills the text views, and labels the bottom button according to the
 * promotion flag from AdvertisementManager. The title back button and the hardware back key use
 * the same exit rule, which may show a review prompt first. onInitButton and onSetButtonTag
 * override base-class hooks that supply the share bar view and its tag payload. sendSingleMessage
 * builds a Weibo message from the same fields, using the weiboApi created at the end of onCreate,
 * and onNewIntent routes Weibo's reply to onResponse.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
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
import com.fenvavex.aboutstar.bean.AdBean;
import com.fenvavex.aboutstar.bean.BirthDay;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.marketcomment.FindExitComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BirthdayResultActivity extends ShareWeiBoActivity implements Constants,
		IWeiboHandler.Response {

	private final static String TAG = "BirthdayResultActivity";
	private TextView				button_back;
	private String					advise		= "";							//生日密码的综评
	private String					birthDay	= "";							//生日信息
	private GridView				gridview;

	private BirthdayResultActivity	instance;
	private TextView				birthday_text;
	private TextView				disposition_text;
	private ScrollView				myscroll;
	private TextView				birthday_content_text;
	private TextView				lucknum_content_text;
	private TextView				health_content_text;
	private TextView				celebrity_content_text;
	private TextView				zongping_content_text;
	private String					astro		= "";							//星座的特点
	private String					standard	= "";							//符合星座的标准情况摘要
	private String					numLuck		= "";							//幸运数据
	private String					health		= "";							//健康元素
	private String					celebrity	= "";							//名人密码
	private Toast					toast;
	private TextView				quedian_text;
	private TextView				youdian_text;
	private TextView				jianshu_text;
	private String					tarot;										//塔罗属性  不显示
	private String					quietness;									//简述
	private String					virtue;										//优点
	private BirthDay				myBirthday;
	private String					defect;										//缺点
	private String					disposition;								//密码名称/配置
	private TextView				xingge_txt;
	private TextView				gongwei_text;
	private ArrayList<AdBean>		list		= null;
	private DataTools				dataTools;

	private TextView				onceAgain;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set and the fields are read before super.onCreate at the end of this
		// block, so they already exist when the base class's onCreate runs.
		setContentView(R.layout.activity_birthday_mima_result);
		instance = this;
		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdvertisementManager adManager = new AdvertisementManager();
                // When the exit review prompt is enabled and no review has been recorded, the
                // activity finishes only if inviteComment returns true and otherwise stays open;
                // in every other case it finishes at once.
                if(adManager.isShowExitHaoping() && !HaopingUtils
                        .getHaoping()) {
                    boolean isShow = inviteComment();
                    if (isShow) {
                        instance.finish();
                    }
                } else {
                    instance.finish();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		Bundle bundle = getIntent().getExtras();
		birthDay = bundle.getString("birthDay");// 生日
		disposition = bundle.getString("disposition"); //密码配置名称
		astro = bundle.getString("astro"); //星座的特点
		standard = bundle.getString("standard"); //符合星座的标准情况摘要
		numLuck = bundle.getString("numLuck");//幸运数据
		health = bundle.getString("health");//健康
		advise = bundle.getString("advise");//综评
		celebrity = bundle.getString("celebrity");//名人密码
		tarot = bundle.getString("tarot");//塔罗属性
		quietness = bundle.getString("quietness");//简述
		virtue = bundle.getString("virtue");//优点
		defect = bundle.getString("defect");//缺点
		myBirthday = (BirthDay) bundle.getSerializable("myBirthday");

		super.onCreate(savedInstanceState);

		TextView title_name = (TextView) findViewById(R.id.title_name);
		title_name.setText("生日密码");

		birthday_text = (TextView) findViewById(R.id.birthday_text);
		disposition_text = (TextView) findViewById(R.id.disposition_text);
		birthday_content_text = (TextView) findViewById(R.id.birthday_content_text);
		lucknum_content_text = (TextView) findViewById(R.id.lucknum_content_text);
		health_content_text = (TextView) findViewById(R.id.health_content_text);
		celebrity_content_text = (TextView) findViewById(R.id.celebrity_content_text);
		zongping_content_text = (TextView) findViewById(R.id.zongping_content_text);
		gongwei_text = (TextView) findViewById(R.id.gongwei_text);
		jianshu_text = (TextView) findViewById(R.id.jianshu_text);
		youdian_text = (TextView) findViewById(R.id.youdian_text);
		quedian_text = (TextView) findViewById(R.id.quedian_text);
		myscroll = (ScrollView) findViewById(R.id.myscroll);
		dataTools = new DataTools(this, this);

		// birthDay must contain at least one "-": for example "3-15" splits into "3" and "15" and
		// shows as "3月15日".
		birthday_text.setText(birthDay.split("-")[0] + "月" + birthDay.split("-")[1] + "日");
		disposition_text.setText("(" + disposition + ")");
		birthday_content_text.setText(standard);
		lucknum_content_text.setText(numLuck);
		health_content_text.setText(health);
		celebrity_content_text.setText(celebrity);
		zongping_content_text.setText(advise);
		// These four lines read the serialized myBirthday, not the separate quietness, virtue and
		// defect extras read above.
		gongwei_text.setText("宫位：" + myBirthday.getAstro());
		jianshu_text.setText("简述：" + myBirthday.getQuietness());
		youdian_text.setText("优点：" + myBirthday.getVirtue());
		quedian_text.setText("缺点：" + myBirthday.getDefect());

		onceAgain = (TextView) findViewById(R.id.dingCount);
		// The flag is a string compared with "true"; returnBack reads the same field to choose
		// between opening the ad page and closing.
		isOpen = AdvertisementManager.getInstance().isShowLinghit();
		if ("true".equals(isOpen)) {
			onceAgain.setText(myBirthday.getAdTitle());

			// The ad title is drawn at 13sp with fake bold and a white shadow of radius 5 and no
			// offset.
			onceAgain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
			onceAgain.getPaint().setFakeBoldText(true);
			onceAgain.setShadowLayer(5F, 0F, 0F, 0xFFFFFFFF);

		} else {
			onceAgain.setText("测试朋友的生日");
		}

		// weiboApi is only assigned here, so sendSingleMessage and onNewIntent depend on onCreate
		// having completed.
		ininWeiBoInstance();

	}

	/**
	 * Holds "false" until onCreate replaces it with the value from AdvertisementManager.
	 */
	private String isOpen = "false";
	/**
	 * 底部按钮：开启推广时打开广告页，否则关闭当前页
	 */
	public void returnBack(View view) {
		// Logs a "faxian_lj" analytics event tagged "srmm" before opening the ad URL and title in
		// WebViewActivity.
		if ("true".equals(isOpen)) {
			String adUrl = myBirthday.getAdUrl();
			String adTitle = myBirthday.getAdTitle();
			Map<String, String> map = new HashMap<String, String>();
			map.put("srmm", "生日密码");
			MobclickAgent.onEvent(instance, "faxian_lj", map);
			WebViewActivity.start(this, adUrl, adTitle);
		} else {
			finish();
		}

	}

	/**
	 * super.onKeyDown is not called for the back key; it applies the same review-prompt exit rule
	 * as the title back button and returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 按返回键或者手机的返回键
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AdvertisementManager adManager = new AdvertisementManager();
			if(adManager.isShowExitHaoping() && !HaopingUtils
					.getHaoping()) {
				boolean isShow = inviteComment();
				if (isShow) {
					finish();
				}
			} else {
				finish();
			}
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	@Override
	public View onInitButton(View view) {
		// Returns the bottom share layout, whatever view is passed in.
		View butonntpl = findViewById(R.id.forward_bottom_layout);
		return butonntpl;
	}

	@Override
	public void onSetButtonTag(View view) {
		// The tag is set only when birthDay is not blank. With disposition "X" and rate 80, the
		// title reads 我的生日密码是“X”，成功指数超过了80%的用户, and the wid "-10" and label "birthday" identify
		// this payload type.
		if (this.birthDay != null && !"".equals(this.birthDay.trim())) {
			ListItemObject item_data = new ListItemObject();
			item_data.setWid("-10");
			item_data.setContent(advise);
			item_data.setTitle("我的生日密码是“" + disposition + "”，成功指数超过了"+myBirthday.getRate()+"%的用户");
			item_data.setPostLabel("birthday");
			item_data.setWeixin_url(myBirthday.getWeixinUrl());//微信链接
			view.setTag(item_data);
		}
	}

	//广告点击次数回调
	@Override
	public void onAdOnclick(int position) {
		// The clicked position is ignored; each click logs the same "goods" event.
		Map<String, String> map = new HashMap<String, String>();
		map.put("goods_recomm", "生日密码广告");
		MobclickAgent.onEvent(instance, "goods", map);
	}

	@Override
	public void onResponse(BaseResponse baseResp) {
		// 0：成功，1：取消，2：失败
		switch (baseResp.errCode) {
		// Codes other than 0, 1 and 2 show no toast. Each case stores its toast in the shared
		// field before showing it.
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
		// 从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
		// 来接收微博客户端返回的数据；执行成功，返回 true，并调用
		// {@link IWeiboHandler.Response#onResponse(BaseResponse)}；失败返回 false，不调用上述回调
		weiboApi.responseListener(intent, this);
	}

	/**
	 * Builds a text plus webpage message from the fields shown on screen and hands it to the Weibo
	 * client; the send result is only logged.
	 */
	public void sendSingleMessage() {
		// 1. 初始化微博的分享消息
		// 用户可以分享文本、图片、网页、音乐、视频中的一种
		weiboApi.registerApp(); // 将应用注册到微博客户端
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage(); // 初始化微博的分享消息
		TextObject textObject = getTextObj();
		weiboMessage.textObject = textObject;

		// 用户可以分享其它媒体资源（网页、音乐、视频、声音中的一种）

		weiboMessage.mediaObject = getWebpageObj();

		// 2. 初始化从第三方到微博的消息请求
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		// 用transaction唯一标识一个请求
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;

		// 3. 发送请求消息到微博，唤起微博分享界面
		boolean isSendSuccess = weiboApi.sendRequest(instance, request);
		Log.i(TAG, "发送微博结果：" + isSendSuccess);
	}

	/**
	 * 微博分享文字
	 */
	private TextObject getTextObj() {
		TextObject textObject = new TextObject();
		String text = "我的生日密码是“" + disposition + "”，成功指数超过了"+myBirthday.getRate()+"%的用户：" + advise;
		// Text longer than 100 characters keeps its first 100 characters and then gets
		// "...@星座之家官微", so a 120-character text ends up as 100 characters plus that suffix.
		// Shorter text gets only the handle appended.
		if (text.length() > 100) {
			text = text.substring(0, 100);
			text += "...@星座之家官微";
		} else {
			text += "@星座之家官微";
		}

		textObject.text = text;
		return textObject;
	}

	public WebpageObject getWebpageObj() {
		WebpageObject mediaObject = new WebpageObject();
		// instance is set in onCreate; if it is null, only identify is filled.
		if (instance != null) {
			mediaObject.title = "我的生日密码是“" + disposition + "”，成功指数超过了"+myBirthday.getRate()+"%的用户";
			mediaObject.description = advise;
			Bitmap bmp = BitmapFactory
					.decodeResource(instance.getResources(), R.drawable.ic_launcher);
			mediaObject.setThumbImage(bmp);
			mediaObject.actionUrl = myBirthday.getWeixinUrl();
			mediaObject.defaultText = "我的生日密码是“" + disposition + "：" + advise;
		}

		// Set outside the null check, so it is present on every returned object.
		mediaObject.identify = "1234567890";

		return mediaObject;
	}

	public IWeiboAPI weiboApi;

	/**
	 * 初始化微博对象
	 */
	public void ininWeiBoInstance() {
		// Passing the launching intent lets a Weibo reply that arrived with the start intent reach
		// onResponse as well.
		weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
		weiboApi.responseListener(getIntent(), this);
	}

	/**
	 * 邀请用户评论
	 *
	 */
	private boolean inviteComment() {
		// The boolean from Start decides whether both back paths finish the activity.
		FindExitComment m = new FindExitComment();
		return m.Start(instance, 0);
	}

	/***********
	 * 广告统计类型
	 **********/
	@Override
	public String getTypeAd() {
		// Fixed key under which ads on this screen are counted.
		return "BirthdayResultActivity";
	}

}
