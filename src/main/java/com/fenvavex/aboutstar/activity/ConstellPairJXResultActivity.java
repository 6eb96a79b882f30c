/*
 * Shows the result of a two-sign compatibility match and lets the user share it to Weibo. onCreate
 * reads the two sign names and a ConstellPair from the launching intent's extras, builds the
 * quoted heading jxTest, fills the result views, and sets the bottom button to an ad link or a
 * plain "try other signs" label depending on AdvertisementManager. The fields set there
 * (constellPair, jxTest, isOpen) are read later by returnBack, the share-tag builder and the Weibo
 * message builders, so those must run after onCreate. Weibo share results come back through
 * onNewIntent into onResponse, which shows a toast for each known result code.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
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
import com.fenvavex.aboutstar.bean.ConstellPair;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.marketcomment.FindExitComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;

public class ConstellPairJXResultActivity extends ShareWeiBoActivity implements Constants, IWeiboHandler.Response {
    private static final String TAG = ConstellPairJXResultActivity.class.getSimpleName();
    private TextView showName;
    private TextView result;
    private TextView bizhong;
    private TextView xiangyue;
    private TextView changjiu;
    private TextView button_back;

    private Toast toast;
    private String nan;
    private String nv;
    private TextView peidui;
    private TextView advice_content_text;
    private TextView lovenotice_content_text;
    private String jxTest;
    public IWeiboAPI weiboApi;
    private ConstellPair constellPair = null;
    private TextView onceAgain;
    /**
     * Holds this activity so the anonymous click listener and the SDK calls can pass it as a
     * Context.
     */
    private ConstellPairJXResultActivity instance;
    /**
     * String flag from AdvertisementManager.isShowLinghit(); only the exact value "true" switches
     * the bottom button into ad mode.
     */
    private String isOpen = "false";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the views already exist if the base class
        // looks them up during its own onCreate.
        setContentView(R.layout.activity_constell_pair_jxresult);
        instance = this;
        button_back = (TextView) findViewById(R.id.ImageButton_back);

        button_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //退出时评论邀请弹窗，已好评则不提示。
                if (new AdvertisementManager().isShowExitHaoping() && !HaopingUtils.getHaoping()) {
                    // When the exit prompt is enabled and no good review is recorded, the activity
                    // closes only if inviteComment returns true; otherwise it stays open.
                    if (inviteComment()) {
                        instance.finish();
                    }
                } else {
                    instance.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Requires the launching intent to carry extras; the bundle is used directly.
        nan = bundle.getString("nameFirst");
        nv = bundle.getString("nameSecond");
        if (TextUtils.isEmpty(nan)) {
            // An empty or missing name falls back to 水瓶座, so the heading always contains two sign
            // names.
            nan = "水瓶座";
        }
        if (TextUtils.isEmpty(nv)) {
            nv = "水瓶座";
        }
        // Example: nan 白羊座 and nv 金牛座 give "男白羊座"+"女金牛座", with the quote marks kept in the text.
        jxTest = "\"男" + nan + "\"+\"女" + nv + "\"";

        // Must be non-null, because the result views below read from it without a check.
        constellPair = (ConstellPair) bundle.getSerializable("constellPair");

        // super.onCreate runs only after jxTest and constellPair are set, so onSetButtonTag sees
        // them if the base class calls it during creation.
        super.onCreate(savedInstanceState);
        TextView titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("星座配对结果");

        // =============================配对结果View赋值=============================================
        showName = (TextView) findViewById(R.id.name_title);
        peidui = (TextView) findViewById(R.id.peidui);
        bizhong = (TextView) findViewById(R.id.bizhong);
        xiangyue = (TextView) findViewById(R.id.xiangyue);
        changjiu = (TextView) findViewById(R.id.changjiu);
        advice_content_text = (TextView) findViewById(R.id.advice_content_text);
        result = (TextView) findViewById(R.id.result);
        lovenotice_content_text = (TextView) findViewById(R.id.lovenotice_content_text);

        showName.setText(jxTest);
        peidui.setText(constellPair.getpDZS());
        bizhong.setText(constellPair.getpDBZ());
        xiangyue.setText(constellPair.getlQXYValue());
        changjiu.setText(constellPair.gettCDJValue());
        result.setText(constellPair.getResult());
        advice_content_text.setText(constellPair.getLoveSuggest());
        //恋爱小贴士
        String loveNotice = constellPair.getLoveNotice();
        lovenotice_content_text.setText(loveNotice);
        // 试试其他星座 / 广告入口
        onceAgain = (TextView) findViewById(R.id.dingCount);
        isOpen = AdvertisementManager.getInstance().isShowLinghit();

        // In ad mode the button shows the pair's ad title in bold 13sp text with a white glow, and
        // returnBack opens the ad URL instead of closing the activity.
        if ("true".equals(isOpen)) {
            onceAgain.setText(constellPair.getAdTitle());
            onceAgain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            onceAgain.getPaint().setFakeBoldText(true);
            onceAgain.setShadowLayer(5, 0, 0, Color.WHITE);
        } else {
            onceAgain.setText("试试其他的星座");
        }

        // Must run here so weiboApi exists before onNewIntent or sendSingleMessage use it.
        ininWeiBoInstance();

        AdvertisementManager.getInstance().isBaiduOrGDTAd();
    }

    /**
     * In ad mode this logs a faxian_lj analytics event tagged 星座速配 and opens the pair's ad URL in
     * WebViewActivity, titled with the ad title; otherwise it only closes the activity.
     */
    public void returnBack(View v) {
        if ("true".equals(isOpen)) {
            String url = constellPair.getAdUrl();
            String adTitle = constellPair.getAdTitle();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("xzsp", "星座速配");
            MobclickAgent.onEvent(instance, "faxian_lj", map);
            WebViewActivity.start(this, url, adTitle);
        } else {
            finish();
        }
    }


    @Override
    public View onInitButton(View btn) {
        // Always returns the forward_bottom_layout view, whatever view is passed in.
        return this.findViewById(R.id.forward_bottom_layout);
    }

    @Override
    public void onSetButtonTag(View btn) {
        // The button is tagged only when the pair exists and the heading is non-blank; otherwise
        // its tag is left unchanged.
        if (null != constellPair && null != jxTest && !"".equals(jxTest.trim())) {
            ListItemObject listItemObject = new ListItemObject();
            listItemObject.setWid("-2");
            String rate;
            if (!TextUtils.isEmpty(constellPair.getRate())) {
                rate = constellPair.getRate();
            } else {
                // A missing rate becomes "9", so the title ends with 幸福指数超过了9%的用户.
                rate = "9";
            }
            listItemObject.setContent(constellPair.getLoveSuggest());
            // Example: result 很般配 and rate 85 give heading + 配对结果，【很般配】，幸福指数超过了85%的用户.
            listItemObject.setTitle(jxTest + "配对结果，【" + constellPair.getResult() + "】，幸福指数超过了" + rate + "%的用户");
            listItemObject.setWeixin_url(constellPair.getWeixinUrl());
            listItemObject.setPostLabel("xingzuopair");
            btn.setTag(listItemObject);
        }
    }

    @Override
    public void onAdOnclick(int statType) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("goods_recomm", "星座速配广告");
        MobclickAgent.onEvent(instance, "goods", map);
    }

    @Override
    public void onResponse(BaseResponse baseResp) {
        // 0: 成功, 1: 取消, 2: 失败
        switch (baseResp.errCode) {
            case 0:
                toast = UtilTools.getToastInstance(instance, "分享成功", -1);
                toast.show();
                break;
            case 1:
                toast = UtilTools.getToastInstance(instance, "取消分享", -1);
                toast.show();
                break;
            // Any code other than 0, 1 or 2 falls through the switch without a toast.
            case 2:
                toast = UtilTools.getToastInstance(instance, "分享失败 ", -1);
                toast.show();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the share result carried by the new intent to onResponse on this activity.
        weiboApi.responseListener(intent, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here instead of by super.onKeyDown, using the same
        // review-invitation rule as the on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            //退出时评论邀请弹窗，已好评则不提示。
            if (new AdvertisementManager().isShowExitHaoping() && !HaopingUtils.getHaoping()) {
                if (inviteComment()) {
                    finish();
                }
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the text and webpage objects as one message; the transaction id is the current time in
     * milliseconds, and the result returns through onNewIntent.
     */
    public void sendSingleMessage() {
        weiboApi.registerApp();
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = getTextObj();
        weiboMessage.mediaObject = getWebpageObj();

        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        request.multiMessage = weiboMessage;
        request.transaction = String.valueOf(System.currentTimeMillis());
        weiboApi.sendRequest(instance, request);
    }

    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        String rate;
        if (!TextUtils.isEmpty(constellPair.getRate())) {
            rate = constellPair.getRate();
        } else {
            rate = "9";
        }
        // Here the rate is written as 百分之N rather than N%, e.g. 幸福指数超过了百分之85的用户, and the love
        // suggestion follows a semicolon.
        String loveSuggest = jxTest + "配对结果，【" + constellPair.getResult() + "】，幸福指数超过了百分之" + rate + "的用户；" + constellPair.getLoveSuggest();
        String shareStr = "@示例账号";
        // Only the composed text is cut, to its first 100 characters plus "..."; shareStr is
        // appended afterwards. For example, a 130-character text becomes 103 characters plus the
        // suffix.
        if (loveSuggest.length() > 100) {
            loveSuggest = loveSuggest.substring(0, 100) + "...";
        }
        textObject.text = loveSuggest + shareStr;
        return textObject;
    }

    /**
     * 创建网页消息对象。
     *
     * @return 网页消息对象。
     */
    public WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // Without a pair, only identify is set; the title, description, thumbnail and link stay
        // unset.
        if (constellPair != null) {
            mediaObject.title = jxTest + "配对结果";// TITLE
            mediaObject.description = constellPair.getLoveSuggest();// CONTENT
            // The launcher icon is decoded again on every call and used as the share thumbnail.
            Bitmap bmp = BitmapFactory.decodeResource(instance.getResources(), R.drawable.ic_launcher);
            mediaObject.setThumbImage(bmp);
            mediaObject.actionUrl = constellPair.getWeixinUrl();
            mediaObject.defaultText = jxTest + "配对结果：" + constellPair.getLoveSuggest();
        }
        mediaObject.identify = "1234567890";
        return mediaObject;
    }


    public void ininWeiBoInstance() {
        // Creates the client, handles any share response already in the launching intent, then
        // registers the app.
        weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");

        weiboApi.responseListener(getIntent(), this);
        weiboApi.registerApp();
    }

    /**
     * 评论邀请弹窗
     */
    private boolean inviteComment() {
        // Passes on FindExitComment.Start's result with mode 0; callers close the activity only
        // when it is true.
        FindExitComment findExitComment = new FindExitComment();
        return findExitComment.Start(instance, 0);
    }

    @Override
    public String getTypeAd() {
        // Reports the class's simple name, ConstellPairJXResultActivity, as the ad type.
        return TAG;
    }

}
