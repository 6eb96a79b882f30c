/*
 * Shows the result of a number test (score, verdict, evaluation, meaning and character text)
 * handed over in the launching intent's extras, and lets the user share it to Weibo. onCreate
 * reads the extras into fields, fills the views, picks either an ad title or a retest label for
 * one button, and sets up the Weibo API. onSetButtonTag packs the same fields into a
 * ListItemObject tag, and sendSingleMessage builds the Weibo text and webpage objects from them.
 * Share results come back to onResponse both from the launching intent and from later intents
 * through onNewIntent.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.PhoneNum;
import com.fenvavex.aboutstar.marketcomment.FindExitComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

/**
 * 号码测试结果页
 */
public class QQNumResultActivity extends ShareWeiBoActivity implements Constants, IWeiboHandler.Response {
    /**
     * Log tag used only for the Weibo send result.
     */
    private static final String TAG = "QQNumResultActivity";

    /**
     * Set to this in onCreate; getWebpageObj fills its title, text and thumbnail only once it is
     * set.
     */
    private QQNumResultActivity instance;
    private TextView button_back;
    private ImageView back_arror;
    private TextView xingge_txt;
    private TextView evalautes, onceAgain, textJiXiong, textMeanDetail;
    private TextView textScore;
    private String leiXing = "";
    private String score = "";
    private String jixiong = "";
    private String evalaute = "";
    private String meanDetail = "";
    private String xingGe = "";
    private String num = "";
    private String weixinUrl = "";
    /**
     * Stays null until onSetButtonTag runs, so the Weibo texts built in getTextObj and
     * getWebpageObj contain the string "null" if a share is sent before the tag is set.
     */
    private String luckRate;
    private PhoneNum myNum = null;
    /**
     * Holds the string from isShowLinghit; only the exact value "true" turns on ad mode, both for
     * the label here and for the click in returnBack.
     */
    private String isOpen = "false";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_qqnum_result);
        instance = this;
        StatusBarUtils.setStatusBarView(this, R.color.comm_white, true);
        button_back = (TextView) findViewById(R.id.ImageButton_back);
        button_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When isShowExitHaoping is true and getHaoping is false, the screen closes only
                // if inviteComment returns true; in every other case it closes at once.
                if (!new AdvertisementManager().isShowExitHaoping() || HaopingUtils.getHaoping()) {
                    instance.finish();
                } else {
                    if (inviteComment()) {
                        instance.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The extras are read before super.onCreate, so num, leiXing and the other fields are
        // already set if the base class calls this class's overridden hooks during its own
        // onCreate.
        Bundle bundle = getIntent().getExtras();
        score = bundle.getString("score");
        jixiong = bundle.getString("jixiong");
        evalaute = bundle.getString("evalaute");
        meanDetail = bundle.getString("meanDetail");
        xingGe = bundle.getString("xingGe");
        leiXing = bundle.getString("leiXing");
        num = bundle.getString("num");
        weixinUrl = bundle.getString("weixinUrl");
        // May be null if the extra is missing; the ad-mode branch below calls getAdTitle on it
        // without a check.
        myNum = (PhoneNum) bundle.getSerializable("myNum");
        super.onCreate(savedInstanceState);
        TextView titlename = (TextView) findViewById(R.id.title_name);
        titlename.setText(leiXing + "号码测试");
        xingge_txt = (TextView) findViewById(R.id.xingge_txt);
        textJiXiong = (TextView) findViewById(R.id.result_2);
        evalautes = (TextView) findViewById(R.id.result_text);
        textScore = (TextView) findViewById(R.id.score);
        textJiXiong = (TextView) findViewById(R.id.result_2);
        textMeanDetail = (TextView) findViewById(R.id.meaning);
        onceAgain = (TextView) findViewById(R.id.dingCount);
        back_arror = (ImageView) findViewById(R.id.back_arror);
        back_arror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instance.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        textScore.setText(score + "分");
        textJiXiong.setText(jixiong);
        evalautes.setText(evalaute);
        textMeanDetail.setText(meanDetail);
        xingge_txt.setText(xingGe);
        isOpen = AdvertisementManager.getInstance().isShowLinghit();
        // Ad mode shows the ad title from myNum in a 13sp bold label with a white glow; otherwise
        // the same view invites the user to test a friend's number of this type.
        if ("true".equals(isOpen)) {//显示软广模式
            onceAgain.setText(myNum.getAdTitle());
            onceAgain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            onceAgain.getPaint().setFakeBoldText(true);
            onceAgain.setShadowLayer(5, 0, 0, Color.WHITE);
        } else {
            onceAgain.setText("测试朋友的" + leiXing + "号码");
        }
        // Called last in onCreate, after the views and fields it depends on are set.
        ininWeiBoInstance();
        AdvertisementManager.getInstance().isBaiduOrGDTAd();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same exit rule as the title-bar back button: ask for a rating first when configured,
            // and stay open if inviteComment returns false.
            if (!new AdvertisementManager().isShowExitHaoping() || HaopingUtils.getHaoping()) {
                finish();
            } else {
                if (inviteComment()) {
                    finish();
                }
            }
            // Returning false reports the back key as unhandled, after any finish() above has
            // already been called.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void returnBack(View view) {
        // In ad mode the click logs a "faxian_lj" event and opens the ad URL in a WebViewActivity;
        // otherwise it just closes this screen.
        if ("true".equals(isOpen)) {
            String adUrl = myNum.getAdUrl();
            String adTitle = myNum.getAdTitle();
            Map<String, String> obj = new HashMap<String, String>();
            obj.put("hmjx", "号码吉凶");
            MobclickAgent.onEvent(instance, "faxian_lj", obj);
            WebViewActivity.start(this, adUrl, adTitle);
        } else {
            finish();
        }
    }

    @Override
    public View onInitButton(View view) {
        View forwardViewParent = findViewById(R.id.forward_bottom_layout);
        return forwardViewParent;
    }

    @Override
    public void onSetButtonTag(View button) {
        // A null or blank number leaves the button without a tag.
        if (num == null || "".equals(num.trim())) {
            return;
        }
        ListItemObject obj = new ListItemObject();

        // The share text joins the verdict and the evaluation on two lines, like the Weibo
        // description in getWebpageObj.
        obj.setWid("-15");
        obj.setContent("测算分析：" + jixiong + "\n" + evalaute);
        // Defaults to "9" when myNum or its luck entry is null; otherwise the rate string from the
        // luck entry is used unchanged.
        luckRate = "9";
        if (myNum != null && myNum.getLuck() != null) {
            luckRate = myNum.getLuck().getRate();
        }
        obj.setTitle("我的" + leiXing + "号码获得了" + score + "分，好运指数超过了" + luckRate + "%的用户");
        obj.setWeixin_url(weixinUrl);

        // Plate numbers replace the title built above with a "safety index" wording. Each of the
        // four known types gets its own post label, and any other type gets none.
        if ("车牌".equals(leiXing)) {
            obj.setTitle("我的" + leiXing + "号码获得了" + score + "分，安全指数超过了" + luckRate + "%的用户");
            obj.setPostLabel("chepai");
        } else if ("身份证".equals(leiXing)) {
            obj.setPostLabel("shenfenzheng");
        } else if ("手机".equals(leiXing)) {
            obj.setPostLabel("shouji");
        } else if ("QQ".equals(leiXing)) {
            obj.setPostLabel("qq");
        }
        button.setTag(obj);
    }

    @Override
    public void onAdOnclick(int position) { // 软广点击
        Map<String, String> obj = new HashMap<String, String>();
        obj.put("goods_recomm", leiXing + "广告");
        MobclickAgent.onEvent(instance, "goods", obj);
    }

    @Override
    public String getTypeAd() {
        //自己设置类型
        return leiXing + "QQNumResultActivity";
    }

    private Toast toast;

    //分享回调
    @Override
    public void onResponse(BaseResponse baseResp) {
        // Codes 0, 1 and 2 show success, cancel or failure toasts; any other code shows nothing.
        // The field keeps the most recent toast.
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
        // 接收微客户端博请求的数据。
        // 当微博客户端唤起当前应用并进行分享时，该方法被调用。
        weiboApi.responseListener(intent, this);
    }

    /**
     * 发送文本和网页消息到微博
     */
    public void sendSingleMessage() {

        // registerApp is called again here even though ininWeiBoInstance already called it.
        weiboApi.registerApp();    // 将应用注册到微博客户端

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();// 初始化微博消息体，同时支持多种类型数据的分享。
        weiboMessage.textObject = getTextObj();// 设置 Text 文本
        weiboMessage.mediaObject = getWebpageObj();
        // 初始化从微博到第三方的消息请求
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // 用 transaction 唯一标识一个请求
        request.multiMessage = weiboMessage;
        // The current time in milliseconds is used as the request's transaction id.
        request.transaction = String.valueOf(System.currentTimeMillis());

        // 3. 发送请求消息到微博，唤起微博分享界面
        boolean isReg = weiboApi.sendRequest(instance, request);
        // Logs the boolean returned by sendRequest.
        Log.i(TAG, "发送微博结果：" + isReg);
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        String sendsms = "";
        // Plate numbers use the "safety index" wording and every other type uses "luck index",
        // matching the titles in onSetButtonTag.
        if ("车牌".equals(leiXing)) {
            sendsms = "我的" + leiXing + "号码获得了" + score + "分，安全指数超过了" + luckRate + "%的用户：测算分析：" + jixiong + "\n" + evalaute;
        } else {
            sendsms = "我的" + leiXing + "号码获得了" + score + "分，好运指数超过了" + luckRate + "%的用户：测算分析：" + jixiong + "\n" + evalaute;
        }
        // Text longer than 100 characters is cut to its first 100, then "..." and the mention are
        // added. For example, a 130-character text keeps 100 characters plus the suffix, while a
        // 60-character text keeps all 60 and gets only the mention.
        if (sendsms.length() > 100) {
            textObject.text = sendsms.substring(0, 100) + "...@示例应用官微";
        } else {
            textObject.text = sendsms + "@示例应用官微";
        }
        return textObject;
    }

    public WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // When instance is still null, the returned object has only its identify field set.
        if (instance != null) {
            if ("车牌".equals(leiXing)) {
                mediaObject.title = "我的" + leiXing + "号码获得了" + score + "分，安全指数超过了" + luckRate + "%的用户";
            } else {
                mediaObject.title = "我的" + leiXing + "号码获得了" + score + "分，好运指数超过了" + luckRate + "%的用户";
            }
            mediaObject.description = "测算分析：" + jixiong + "\n" + evalaute;
            // The launcher icon is decoded again on every call to serve as the share thumbnail.
            Bitmap bmp = BitmapFactory.decodeResource(instance.getResources(), R.drawable.ic_launcher);
            mediaObject.setThumbImage(bmp);
            // Unlike the title, the fallback text leaves out the index percentage.
            mediaObject.defaultText = "我的" + leiXing + "号码获得了" + score + "分：测算分析：" + jixiong + "\n" + evalaute;
            mediaObject.actionUrl = weixinUrl;
        }
        // Set on every path, outside the instance check.
        mediaObject.identify = "1234567890";
        return mediaObject;
    }

    public IWeiboAPI weiboApi;

    public void ininWeiBoInstance() {
        // Passing the launching intent to responseListener handles a share result that started
        // this activity; results delivered later arrive through onNewIntent.
        weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        weiboApi.responseListener(getIntent(), this);
        weiboApi.registerApp(); // 将应用注册到微博客户端
    }

    private boolean inviteComment() {
        FindExitComment advertiesement = new FindExitComment();
        // The result decides whether the callers close the screen; the second argument is always 0
        // here.
        return advertiesement.Start(instance, 0);

    }

}
