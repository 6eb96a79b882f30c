/*
 * Shows one drawn Guanyin fortune slip, taken from the Intent's serialized GuanYin extra, and
 * falls back to a fixed sample slip when that extra has no usable number. onCreate binds every
 * view, sets the "draw again" button from the day's remaining count or from an ad title, and
 * creates the Weibo API last. The same GuanYin result feeds the share tag in onSetButtonTag and
 * the Weibo text and webpage objects, so those paths depend on onCreate having stored it. Weibo
 * replies come back through onNewIntent into onResponse, which shows a toast.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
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
import com.fenvavex.aboutstar.bean.GuanYin;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.marketcomment.FindExitComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Weibo share results arrive through IWeiboHandler.Response; the Constants interface is
 * implemented only to inherit its constants.
 */
public class QianGuanYinDetailActivity extends ShareWeiBoActivity implements Constants, IWeiboHandler.Response {
	private static String TAG = "QianGuanYinDetailActivity";
	private TextView gongwei_guan,dianguxiangjie_guan;//执掌功位
	private TextView shiyue_guan;//诗曰
	private TextView qianyu_guan;//签语
	private TextView jieqian_guan;//解签
	private TextView diangu_guan;
	private TextView qianhao;//签号名称
	private TextView name_qian,day_test;
	private TextView divine,jixiong_guan;
	private GuanYin result;
	/**
	 * Holds this activity itself, set in onCreate, and is used as the Context for toasts,
	 * analytics events and the share request.
	 */
	private QianGuanYinDetailActivity instance;
	/**
	 * Number of draws allowed today, read from the extra with a default of 3.
	 */
	int toDayCount;
	/**
	 * Kept as a string and compared with "true", so any other value, null included, takes the
	 * non-ad path.
	 */
	private String isOpen = "false";
	private TextView button_back;
	private ImageView back_arror;
	@Override
	protected void onCreate(Bundle arg0) {
		// The layout, title and extras are in place before super.onCreate runs.
		setContentView(R.layout.activity_guanyinqian_detail);
		instance=this;
		StatusBarUtils.setStatusBarView(this, R.color.comm_white, true);
		Intent intent=getIntent();
		((TextView)findViewById(R.id.title_name)).setText(intent.getStringExtra("title"));
		result=(GuanYin)intent.getSerializableExtra("jieguo");
		toDayCount=intent.getIntExtra("toDayCount", 3);
		super.onCreate(arg0);	
		button_back=(TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AdvertisementManager m=new AdvertisementManager();				
				// Leaving is gated only when the exit good-review prompt is switched on and no
				// review has been recorded yet; then the screen closes only if inviteComment
				// returns true.
				if(m.isShowExitHaoping()&&!HaopingUtils.getHaoping()){
					if(inviteComment()){
						finish();
						instance.finish();
					}
				}else{
					finish();
					instance.finish();
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		name_qian=(TextView) findViewById(R.id.name_qian);
		qianhao=(TextView) findViewById(R.id.qianhao);
		jixiong_guan=(TextView) findViewById(R.id.jixiong_guan);	
		gongwei_guan=(TextView) findViewById(R.id.gongwei_guan);	
		shiyue_guan=(TextView) findViewById(R.id.shiyue_guan);	
		qianyu_guan=(TextView) findViewById(R.id.qianyu_guan);	
		jieqian_guan=(TextView) findViewById(R.id.jieqian_guan);	
		day_test=(TextView) findViewById(R.id.day_test);	
		dianguxiangjie_guan=(TextView) findViewById(R.id.dianguxiangjie_guan);
		back_arror=(ImageView)findViewById(R.id.back_arror);
		back_arror.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		diangu_guan=(TextView) findViewById(R.id.diangu_guan);	
		divine=(TextView) findViewById(R.id.dingCount);
	
		// A slip counts as present only when its number is non-null and not blank; otherwise the
		// hard-coded sample slip below is shown and the draw button keeps its layout text.
		if(result!=null&&result.getNumber()!=null&&!"".equals(result.getNumber().trim())){
			name_qian.setText("观音灵签:");
			qianhao.setText(result.getNumber());
			jixiong_guan.setText(result.getStandOrFall());
			diangu_guan.setText(result.getStory());
			shiyue_guan.setText(result.getPoetry());
			qianyu_guan.setText(result.getParaphrase());
			jieqian_guan.setText(result.getResult());
			gongwei_guan.setText(result.getOpportunity());
			dianguxiangjie_guan.setText(result.getParticularStory());
			day_test.setText("今日有"+result.getViewCount()+"人摇到此签");
			// One draw has already been used to reach this screen, so with the default of 3 the
			// button reads "再摇一次(还剩2次)".
			int remaining=toDayCount-1;
			// When the ad flag is "true", the button shows the slip's ad title in bold 13sp text
			// with a white shadow instead of the remaining count.
			isOpen = AdvertisementManager.getInstance().isShowLinghit();
			if ("true".equals(isOpen)){
				divine.setText(result.getAdTitle());
				divine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
				divine.getPaint().setFakeBoldText(true);
				divine.setShadowLayer(5,0,0,Color.WHITE);
			}else {
				divine.setText("再摇一次(还剩"+remaining+"次)");
			}
			// The button is disabled whenever no draws are left, even when it shows the ad title.
			if(remaining==0){
				divine.setEnabled(false);
				divine.setTextColor(getResources().getColor(R.color.bottom_txt_pressed));
			}
		}else{
			name_qian.setText("观音灵签:");
			qianhao.setText("第六十签");
			jixiong_guan.setText("上签");	
			gongwei_guan.setText("钟离成道");	
			shiyue_guan.setText("子宫");	
			qianyu_guan.setText("开天辟地作良缘。 吉日良时万物全。 若得此签非小可。人行忠正帝王宣。");	
			jieqian_guan.setText("此签家宅祈福，自身求财交易顺利，婚姻阻，六甲安，田蚕宜早种，六畜不利，行人迟，寻人见，讼和，失物不见，移徙守旧，病还愿，山坟吉。");	
		}
	
		
	
	// The Weibo API must exist before onNewIntent or sendSingleMessage use weiboApi.
	ininWeiBoInstance();
        //**************百度广告或者广点通广告-开始***************//
        AdvertisementManager.getInstance().isBaiduOrGDTAd();
        //**************百度广告或者广点通广告-结束***************//
	}
	//返回
	public void returnBack(View view) {
		// With the ad flag on, the button logs an analytics event and opens the slip's ad URL in
		// WebViewActivity instead of closing; this path reads result, which is only filled when
		// the slip came from the Intent.
		if("true".equals(isOpen)){
			String url=result.getAdUrl();
			String name=result.getAdTitle();
			Map<String, String> map = new HashMap<String, String>();
			map.put("lq", "灵签");
			MobclickAgent.onEvent(instance, "faxian_lj", map);
			WebViewActivity.start(this, url, name);
		}else{
			finish();
		}
	}

	public void aboutOthers(View view){
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed by returning false, so the default handling never runs; the screen
		// finishes under the same review-prompt rule as the title-bar button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AdvertisementManager m=new AdvertisementManager();
			
			if(m.isShowExitHaoping()&&!HaopingUtils.getHaoping()){
				if(inviteComment()){
					finish();
				}
			}else{
				finish();
			}
		
			return false;
		}

		return super.onKeyDown(keyCode, event);
	}
	private boolean inviteComment() {
		FindExitComment exitComment=new FindExitComment();
		// The value returned by FindExitComment.Start decides whether the caller may finish the
		// screen.
		boolean isShow=exitComment.Start(instance, 0);
		return isShow;
	}
	private void ininQiangAd() {
	}
	
	@Override
	public View onInitButton(View originButton) {
		// Supplies the bottom layout as the share button used by the base class.
		return findViewById(R.id.forward_bottom_layout);
	}
	@Override
	public void onSetButtonTag(View view) {
		
			// The tag is set only for a real slip; with the sample slip the view keeps whatever
			// tag it already had.
			if(result!=null&&result.getNumber()!=null&&!"".equals(result.getNumber().trim())){
				
			
				ListItemObject lo = new ListItemObject(); 
				// The title and content use the same text as the Weibo share objects, so edits to
				// the wording should be made in both places.
				lo.setWid("-12"); 
				lo.setContent(result.getNumber()+"\n"+result.getResult()); 
				lo.setTitle("我抽到了观音灵签“"+result.getNumber()+"”"+result.getStandOrFall()+"，护佑指数超过了"+result.getRate()+"&的用户"); 
				lo.setPostLabel("guanyin"); 
				lo.setWeixin_url(result.getWeixinUrl());
				view.setTag(lo); 
			}

		}
	@Override
	public void onAdOnclick(int position) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("goods_recomm", "观音灵签广告");
		MobclickAgent.onEvent(this, "goods", map);
	}
	@Override
	public String getTypeAd() {
		return TAG;
	}

	// ***************微博-开始***************************/
	// ***************************************************/

	// IWeiboAPI 的实例，用来解析微博返回请求
    public IWeiboAPI weiboApi;
    private Toast toast;
	@Override
	public void onResponse(BaseResponse response) {
		// 0: 成功, 1: 取消, 2: 失败
		switch (response.errCode) {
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
       // Hands the returned Intent to the Weibo API so that the share result reaches onResponse.
       weiboApi.responseListener(intent, this);
	}
   public void sendSingleMessage() {
    
       weiboApi.registerApp();  // 将应用注册到微博客户端
   
       WeiboMultiMessage     weiboMessage = new WeiboMultiMessage();         // 初始化微博的分享消息
       weiboMessage.textObject = getTextObj();
       weiboMessage.mediaObject   = getWebpageObj();
       
       SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
       request.multiMessage = weiboMessage;
       		// The current time in milliseconds tags this request as its transaction id.
       		request.transaction  = String.valueOf(System.currentTimeMillis());
       
       boolean success = weiboApi.sendRequest(instance, request);  // 发送请求消息到微博，唤起微博分享界面
       Log.i(TAG, "发送微博结果："+success);
   }

   /** 获取分享的文本
    */
   private TextObject getTextObj() {
	   TextObject textObject = new TextObject();
	   String contentStr="我抽到了观音灵签“"+result.getNumber()+"”"+result.getStandOrFall()+"，护佑指数超过了"+result.getRate()+"&的用户："+result.getNumber()+"\n"+result.getResult();
	   // Text longer than 100 characters is cut to its first 100 characters plus "..." before the
	   // account mention is added; a 130-character text becomes 100 characters, "..." and the
	   // mention.
	   if(contentStr.length()>100){
		   contentStr=contentStr.substring(0,100)+"..."+"@示例账号";
	   }else{
		   contentStr=contentStr+"@示例账号";
	   }
	   textObject.text = contentStr;
       return textObject;
   }

   /** 获取分享的网页
    * @return 
    */
   public WebpageObject getWebpageObj() {
       WebpageObject mediaObject = new WebpageObject();
       // If instance is still null, because onCreate has not run, only identify is set and the
       // title, description, thumbnail and link stay empty.
       if(instance!=null){
       mediaObject.title = "我抽到了观音灵签“"+result.getNumber()+"”"+result.getStandOrFall()+"，护佑指数超过了"+result.getRate()+"&的用户";
       mediaObject.description = result.getNumber()+"\n"+result.getResult();

       //设置缩略图
       mediaObject.setThumbImage(BitmapFactory.decodeResource(instance.getResources(), R.drawable.ic_launcher));
       // The webpage link is the slip's WeChat URL, the same one placed on the share tag.
       mediaObject.actionUrl = result.getWeixinUrl();
       mediaObject.defaultText = "我抽到了观音灵签“"+result.getNumber()+"”"+result.getStandOrFall()+"："+result.getNumber()+"\n"+result.getResult();
       
       }
       mediaObject.identify = "1234567890";

       
       return mediaObject;

   }
	public void ininWeiBoInstance() {
		// 创建微博 SDK 接口实例
       weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
       // Checks the launching Intent too, so a Weibo reply that started this activity is handled
       // as well as one that arrives later through onNewIntent.
       weiboApi.responseListener(getIntent(), this);
	}
	// ***************微博-结束***************************/
	// ***************************************************/
}
