/*
 * Shows one fortune-stick reading passed in the launching Intent and lets the user share it to
 * Weibo or open an ad page. onCreate reads the title, the HuangDaXian result and today's draw
 * count, fills the text views, and uses a fixed reading when the result or its number is missing
 * or blank. The isOpen flag set there decides whether the bottom button opens a web page or just
 * closes the screen. Both back paths may pass through an exit rating prompt first. Weibo replies
 * reach onResponse through responseListener, from the starting Intent and from any later one.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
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
import com.fenvavex.aboutstar.bean.HuangDaXian;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.marketcomment.FindExitComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements Response so the Weibo API can hand share results to onResponse, and overrides the
 * base hooks that supply the share button and its tag.
 */
public class QiuQianDetailActivity extends ShareWeiBoActivity implements
		Constants, IWeiboHandler.Response {
	private static final String TAG = "QiuQianDetailActivity";
	private TextView button_back;
	private HuangDaXian result;
	private TextView qianhao, jixiong_huang, gongwei_huang, shiyue_huang,
			jieqian_huang, day_test;
	private ImageView back_arror;
	private QiuQianDetailActivity instance;
	private TextView divine;
	public IWeiboAPI weiboApi;
	/**
	 * Stays "false" unless onCreate takes the branch with a valid result, so returnBack reads
	 * result only when it is non-null.
	 */
	private String isOpen = "false";
	int ran;
	int toDayCount;
	private Toast toast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		instance = this;
		setContentView(R.layout.activity_qiuqian_detail);
		StatusBarUtils.setStatusBarView(this, R.color.comm_white, true);
		StatusBarUtils.setStatusBarMode(this, true);
		Intent intent = this.getIntent();
		TextView titlename = (TextView) findViewById(R.id.title_name);
		titlename.setText(intent.getStringExtra("title"));
		result = (HuangDaXian) intent.getSerializableExtra("jieguo");
		// Defaults to 2 when the extra is absent, which shows one draw left.
		toDayCount = intent.getIntExtra("toDayCount", 2);
		super.onCreate(savedInstanceState);

		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AdvertisementManager advertisementManager = new AdvertisementManager();
				// With the exit rating prompt enabled and no rating given yet, the screen closes
				// only if inviteComment returns true; otherwise it closes at once.
				if (advertisementManager.isShowExitHaoping()
						&& !HaopingUtils.getHaoping()) {
					if (inviteComment()) {
						finish();
                        instance.finish();
					}
				} else {
					finish();
                    instance.finish();
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});

		qianhao = (TextView) findViewById(R.id.qianhao);
		jixiong_huang = (TextView) findViewById(R.id.jixiong_huang);
		gongwei_huang = (TextView) findViewById(R.id.gongwei_huang);
		shiyue_huang = (TextView) findViewById(R.id.shiyue_huang);
		day_test = (TextView) findViewById(R.id.day_test);
		jieqian_huang = (TextView) findViewById(R.id.jieqian_huang);
		divine = (TextView) findViewById(R.id.dingCount);
		back_arror = (ImageView) findViewById(R.id.back_arror);
		back_arror.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// A null result, a null number or a number that is only whitespace all fall through to the
		// fixed reading below.
		if (result != null && result.getNumber() != null
				&& !"".equals(result.getNumber().trim())) {
			qianhao.setText(result.getNumber());
			jixiong_huang.setText(result.getStandOrFall());
			shiyue_huang.setText(result.getPoetry());
			jieqian_huang.setText(result.getResult());
			gongwei_huang.setText(result.getLuck());
			day_test.setText("今日有" + result.getViewCount() + "人摇到此签");
			// One draw is taken by the reading on screen, e.g. toDayCount 3 leaves 2 and
			// toDayCount 1 leaves 0.
			int toDayOK = toDayCount - 1;
			isOpen = AdvertisementManager.getInstance().isShowLinghit();
			// Compared as a string, so any value other than exactly "true" shows the
			// remaining-draws text instead of the ad title.
			if ("true".equals(isOpen)) {
				divine.setText(result.getAdTitle());
				divine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
				TextPaint tp = divine.getPaint();
				tp.setFakeBoldText(true);
				divine.setShadowLayer(5f, 0f, 0f, Color.WHITE);
			} else {
				divine.setText("再摇一次" + "(还剩" + toDayOK + "次)");
			}
			// Checked after either label is set, so the button is disabled even when it shows the
			// ad title.
			if (toDayOK == 0) {
				divine.setEnabled(false);
				divine.setTextColor(getResources().getColor(
						R.color.bottom_txt_pressed));
			}

		} else {
			// The fallback sets no day_test or divine text and leaves isOpen at "false".
			qianhao.setText("第六十签");
			jixiong_huang.setText("上签");
			gongwei_huang.setText("钟离成道");
			shiyue_huang.setText("子宫");
			jieqian_huang
					.setText("此签家宅祈福，自身求财交易顺利，婚姻阻，六甲安，田蚕宜早种，六畜不利，行人迟，寻人见，讼和，失物不见，移徙守旧，病还愿，山坟吉。");
		}
		ininWeiBoInstance();
		AdvertisementManager.getInstance().isBaiduOrGDTAd();
	}

	/**
	 * Passes this activity and 0 to FindExitComment.Start; its boolean decides whether the callers
	 * finish.
	 */
	private boolean inviteComment() {
		FindExitComment exitComment = new FindExitComment();
		return exitComment.Start(instance, 0);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Mirrors the back button's rating check.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AdvertisementManager advertisementManager = new AdvertisementManager();
			if (advertisementManager.isShowExitHaoping()
					&& !HaopingUtils.getHaoping()) {
				if (inviteComment()) {
					finish();
				}
			} else {
				finish();
			}
			// Back is handled here and never passed to super, whether or not the screen closed.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void returnBack(View view) {
		// Either logs a tap event and opens the result's ad URL with its ad title in
		// WebViewActivity, or simply closes the screen.
		if ("true".equals(isOpen)) {
			String adUrl = result.getAdUrl();
			String adTitle = result.getAdTitle();
			Map<String, String> testFlurry = new HashMap<String, String>();
			testFlurry.put("lq", "灵签");
			MobclickAgent.onEvent(instance, "faxian_lj", testFlurry);
			WebViewActivity.start(QiuQianDetailActivity.this, adUrl, adTitle);
		} else {
			finish();
		}
	}

	@Override
	public View onInitButton(View ShareView) {
		return findViewById(R.id.forward_bottom_layout);
	}

	@Override
	public void onSetButtonTag(View tagerView) {
		// Only a result with a non-blank number gets a tag; otherwise nothing is set on the view
		// here.
		if (result != null && result.getNumber() != null
				&& !"".equals(result.getNumber().trim())) {
			ListItemObject listItemObject = new ListItemObject();
			listItemObject.setWid("-14");
			listItemObject.setContent(result.getNumber() + "\n"
					+ result.getResult());
			// Matches the title built in getTextObj and getWebpageObj, with the number, rank and
			// rate percentage.
			listItemObject.setTitle("我抽到了黄大仙“" + result.getNumber() + "”"
					+ result.getStandOrFall() + "，我的运气超过了"
					+ result.getRate() + "%的用户");
			listItemObject.setPostLabel("huangdaxian");
			listItemObject.setWeixin_url(result.getWeixinUrl());
			tagerView.setTag(listItemObject);
		}
	}

	@Override
	public void onAdOnclick(int i) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("goods_recomm", "黄大仙广告");
		// The tap is logged under "goods" with the same label whatever index i is passed.
		MobclickAgent.onEvent(this, "goods", map);
	}

	@Override
	public void onResponse(BaseResponse baseResponse) {
		// 0: 成功, 1: 取消, 2: 失败
		switch (baseResponse.errCode) {
		case 0:
			toast = UtilTools.getToastInstance(instance, "分享成功",
					Color.WHITE);
			toast.show();
			break;
		case 1:
			toast = UtilTools.getToastInstance(instance, "取消分享",
					Color.WHITE);
			toast.show();
			break;
		case 2:
			toast = UtilTools.getToastInstance(instance, "分享失败 ",
					Color.WHITE);
			toast.show();
			break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Handles share replies delivered to this existing activity after it was created.
		weiboApi.responseListener(intent, this);
	}

	public void sendSingleMessage() {
		// The app is registered again before every send.
		weiboApi.registerApp();
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		weiboMessage.textObject = getTextObj();
		weiboMessage.mediaObject = getWebpageObj();
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		request.multiMessage = weiboMessage;
		// The current time in milliseconds becomes the request's transaction string.
		request.transaction = String.valueOf(System.currentTimeMillis());
		// 发送请求消息到微博，唤起微博分享界面
		boolean suc = weiboApi.sendRequest(instance, request);
		Log.i(TAG, "发送微博结果：" + suc);
	}

	/**
	 * 获取text消息参数。
	 *
	 * @return text消息参数
	 */
	private TextObject getTextObj() {
		TextObject textObject = new TextObject();
		// The shared text is the title, the number and the result joined in one string.
		String shuoshuo = "我抽到了黄大仙“" + result.getNumber() + "”"
				+ result.getStandOrFall() + "，我的运气超过了" + result.getRate()
				+ "%的用户：" + result.getNumber() + "\n" + result.getResult();
		// For a 130-character text, the first 100 characters are kept and "...@星座之家官微" is
		// appended, giving 110; shorter text gets only the mention.
		if (shuoshuo.length() > 100) {
			shuoshuo = shuoshuo.substring(0, 100) + "...@星座之家官微";
		} else {
			shuoshuo = shuoshuo + "@星座之家官微";
		}
		textObject.text = shuoshuo;

		return textObject;
	}

	public WebpageObject getWebpageObj() {
		WebpageObject webpage = new WebpageObject();
		// instance is set at the start of onCreate; if it were null only identify would be filled.
		if (instance != null) {

			webpage.title = "我抽到了黄大仙“" + result.getNumber() + "”"
					+ result.getStandOrFall() + "，我的运气超过了"
					+ result.getRate() + "%的用户";
			webpage.description = result.getNumber() + "\n" + result.getResult();
			// 设置 Bitmap 类型的图片到网页对象里
			webpage.setThumbImage(BitmapFactory.decodeResource(
					instance.getResources(), R.drawable.ic_launcher));
			webpage.actionUrl = result.getWeixinUrl();
			webpage.defaultText = "我抽到了黄大仙“" + result.getNumber() + "”"
					+ result.getStandOrFall() + "：" + result.getNumber()
					+ "\n" + result.getResult();
		}
		webpage.identify = "1234567890";
		return webpage;
	}

	public void ininWeiBoInstance() {
		// Must run before sendSingleMessage or onNewIntent use weiboApi; onCreate calls it after
		// the views are filled, and the launching Intent is checked right away for a share reply.
		weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
		// 处理微博分享回调
		weiboApi.responseListener(getIntent(), this);
	}

	public void aboutOthers(View view) {
	}

	@Override
	public String getTypeAd() {
		// Returns the class name as this screen's ad type.
		return "QiuQianDetailActivity";
	}
}
