/*
 * Displays the outcome of a name test and lets the user share it to Weibo. onCreate reads result
 * strings and a serialized XingMing from the launching Intent's extras, fills the result views,
 * and picks the bottom button's text from an advertisement flag. Both the back button and the
 * hardware back key run one exit flow that may show a review prompt before finishing. For sharing,
 * onSetButtonTag tags the share view with a ListItemObject, while sendSingleMessage builds Weibo
 * text and webpage objects. Results from the Weibo client arrive through onNewIntent and end in
 * onResponse, which shows a toast.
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
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.XingMing;
import com.fenvavex.aboutstar.marketcomment.FindExitComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 姓名测试结果
 */
public class NameJXResultActivity extends ShareWeiBoActivity implements Constants, IWeiboHandler.Response {
    /**
     * Returned by getTypeAd as this screen's ad type and used as the log tag in sendSingleMessage.
     */
    private static final String TAG = "NameJXResultActivity";
    private TextView score;
    private String baseEvalaute = "";
    private TextView button_back;
    private String sanCai = "";
    private String info = "";
    private String evalaute = "";
    private String content = "";
    private String baseLuck = "";
    private String successLuck = "";
    private TextView rege_text;
    private String successEvalaute;
    public IWeiboAPI weiboApi;
    private TextView succfortune;
    private TextView perrelation_cont_text;
    private String relationLuck;
    private String relationEvalaute;
    private TextView nautre_cont_text;
    private String disposition;
    private TextView sancai_cont_text;
    private TextView zongping_content_text;
    /**
     * Holds this activity so the anonymous click listener and the SDK calls can reach it. It stays
     * null until onCreate runs, and getWebpageObj checks it.
     */
    private NameJXResultActivity instance;
    private String fName;
    private String lName;
    private String nameTest;
    private TextView showName;
    private TextView sancai;
    private TextView dige_text;
    private TextView waige_text;
    private TextView zongge_text;
    private TextView sancai_text;
    private XingMing xingMing = null;
    private TextView tiange_text;
    private TextView onceAgain;
    private Toast toast;
    /**
     * Set in onCreate from AdvertisementManager. Only the exact string "true" switches the bottom
     * button and returnBack to ad mode.
     */
    private String isOpen = "false";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_name_jx_result);
        instance = this;
        button_back = (TextView) findViewById(R.id.ImageButton_back);
        button_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The review prompt is tried only when exit reviews are enabled and the user has
                // not rated yet. The activity then finishes only if inviteComment returns true; in
                // every other case it finishes at once.
                AdvertisementManager advertisementManager = new AdvertisementManager();
                if (advertisementManager.isShowExitHaoping() && !HaopingUtils.getHaoping()) {
                    if (inviteComment()) {
                        instance.finish();
                    }
                } else {
                    instance.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The Intent must carry these extras, including a XingMing under "xingMing". Later code
        // uses xingMing without a null check, so a missing object fails on the first getter call.
        Bundle bundle = getIntent().getExtras();
        sanCai = bundle.getString("Sancai");
        info = bundle.getString("Info");
        evalaute = bundle.getString("Evalaute");
        content = bundle.getString("Content");
        baseLuck = bundle.getString("BaseLuck");
        baseEvalaute = bundle.getString("BaseEvalaute");
        successLuck = bundle.getString("SuccessLuck");
        successEvalaute = bundle.getString("SuccessEvalaute");
        relationLuck = bundle.getString("RelationLuck");
        relationEvalaute = bundle.getString("RelationEvalaute");
        disposition = bundle.getString("Disposition");
        fName = bundle.getString("nameFirst");
        lName = bundle.getString("nameSecond");
        nameTest = fName + lName;
        xingMing = (XingMing) bundle.getSerializable("xingMing");
        super.onCreate(savedInstanceState);
        TextView title = (TextView) findViewById(R.id.title_name);
        title.setText("姓名测试");
        showName = (TextView) findViewById(R.id.name);
        score = (TextView) findViewById(R.id.score);
        sancai = (TextView) findViewById(R.id.sancai_content_text);
        succfortune = (TextView) findViewById(R.id.succfortune_content_text);
        perrelation_cont_text = (TextView) findViewById(R.id.perrelation_cont_text);
        nautre_cont_text = (TextView) findViewById(R.id.nautre_cont_text);
        sancai_cont_text = (TextView) findViewById(R.id.sancai_cont_text);
        zongping_content_text = (TextView) findViewById(R.id.zongping_content_text);
        tiange_text = (TextView) findViewById(R.id.tiange_text);
        rege_text = (TextView) findViewById(R.id.rege_text);
        dige_text = (TextView) findViewById(R.id.dige_text);
        waige_text = (TextView) findViewById(R.id.waige_text);
        zongge_text = (TextView) findViewById(R.id.zongge_text);
        sancai_text = (TextView) findViewById(R.id.sancai_content);
        showName.setText(nameTest);
        // Each five-grid line joins a label, the grid value and its SC value in parentheses. For
        // example, Tiange 15 with SC "吉" gives "天格：15(吉)".
        score.setText("五格评分：" + xingMing.getTotal() + "分");
        sancai_text.setText("您的三才配置为：" + xingMing.getSanCai() + "   详解如下：");
        // Text from the extras is paired with the matching XingMing evaluation, written in
        // parentheses after it.
        sancai.setText(this.info + "(" + xingMing.getEvalaute() + ")");
        succfortune.setText(successLuck + "(" + xingMing.getSuccessEvalaute() + ")");
        perrelation_cont_text.setText(relationLuck + "(" + xingMing.getRelationEvalaute() + ")");
        nautre_cont_text.setText(disposition);
        sancai_cont_text.setText(content);
        zongping_content_text.setText(xingMing.getAdvise());
        tiange_text.setText("天格：" + xingMing.getTiange() + "(" + xingMing.getTiangeSC() + ")");
        rege_text.setText("人格：" + xingMing.getRenge() + "(" + xingMing.getRengeSC() + ")");
        dige_text.setText("地格：" + xingMing.getDige() + "(" + xingMing.getDigeSC() + ")");
        waige_text.setText("外格：" + xingMing.getWaige() + "(" + xingMing.getWaigeSC() + ")");
        zongge_text.setText("总格：" + xingMing.getZongge() + "(" + xingMing.getZonggeSC() + ")");

        onceAgain = (TextView) findViewById(R.id.dingCount);
        isOpen = AdvertisementManager.getInstance().isShowLinghit();
        // With the flag on, the button shows the ad title in 13sp fake-bold text with a white
        // glow. Otherwise it shows a fixed label for testing a friend's name.
        if ("true".equals(isOpen)) {
            onceAgain.setText(xingMing.getAdTitle());
            onceAgain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            onceAgain.getPaint().setFakeBoldText(true);
            onceAgain.setShadowLayer(5f, 0f, 0f, Color.WHITE);
        } else {
            onceAgain.setText("测试朋友的姓名");
        }
        // weiboApi is created here, so onNewIntent and sendSingleMessage depend on onCreate having
        // run.
        ininWeiBoInstance();
        AdvertisementManager.getInstance().isBaiduOrGDTAd();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the same exit flow as the back button. It returns false without
        // calling super, so default back handling is skipped; other keys still go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AdvertisementManager advertisementManager = new AdvertisementManager();
            if (advertisementManager.isShowExitHaoping() && !HaopingUtils.getHaoping()) {
                if (inviteComment()) {
                    instance.finish();
                }
            } else {
                instance.finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void returnBack(View view) {
        // In ad mode this logs a Umeng "faxian_lj" event tagged as the name test, then opens the
        // ad URL and title in WebViewActivity; otherwise it just finishes.
        if ("true".equals(isOpen)) {
            String url = xingMing.getAdUrl();
            String title = xingMing.getAdTitle();
            HashMap<String, String> map = new HashMap<>();
            map.put("xmce", "姓名测试");
            MobclickAgent.onEvent(instance, "faxian_lj", map);
            WebViewActivity.start(this, url, title);
        } else {
            finish();
        }
    }

    @Override
    public View onInitButton(View parentView) {
        // parentView is ignored; the view is looked up in this activity's layout.
        return findViewById(R.id.forward_bottom_layout);
    }

    @Override
    public void onSetButtonTag(View parentView) {
        // A null, empty or whitespace-only name leaves parentView without a tag.
        if (nameTest == null || "".equals(nameTest.trim())) {
            return;
        }
        ListItemObject listItemObject = new ListItemObject();
        // The fixed wid "-11" and post label "nametest" mark the item as a name-test share. For
        // example, total 85 and rate 90 produce the title "我的姓名五格评分为85分，幸福指数超过了90%的用户".
        listItemObject.setWid("-11");
        listItemObject.setContent(xingMing.getAdvise());
        listItemObject.setTitle("我的姓名五格评分为" + xingMing.getTotal() + "分，幸福指数超过了" + xingMing.getRate() + "%的用户");
        listItemObject.setWeixin_url(xingMing.getWeixinUrl());
        listItemObject.setPostLabel("nametest");
        parentView.setTag(listItemObject);
    }

    @Override
    public void onAdOnclick(int index) {
        // Records a Umeng "goods" event; the index argument is not used.
        Map<String, String> map = new HashMap<>();
        map.put("goods_recomm", "姓名测试广告");
        MobclickAgent.onEvent(instance, "goods", map);
    }

    @Override
    public String getTypeAd() {
        return TAG;
    }

    @Override// 处理微博客户端返回的分享结果
    public void onResponse(BaseResponse baseResp) {
        // Only codes 0, 1 and 2 show a toast; any other code is ignored. Each case replaces the
        // toast field with a new instance.
        switch (baseResp.errCode) {
            case 0:// 分享成功
                toast = UtilTools.getToastInstance(instance, "分享成功", -1);
                toast.show();
                break;
            case 1:// 取消分享
                toast = UtilTools.getToastInstance(instance, "取消分享", -1);
                toast.show();
                break;
            case 2:// 分享失败
                toast = UtilTools.getToastInstance(instance, "分享失败 ", -1);
                toast.show();
                break;
        }
    }

    @Override// 把微博客户端返回的数据交给 onResponse 处理
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the returned Intent to the Weibo API, which reports the result back to onResponse
        // on this activity.
        weiboApi.responseListener(intent, this);
    }

    /**
     * 发送一般消息到微博
     */
    public void sendSingleMessage() {
        // The app is registered before every send. The current time in milliseconds serves as the
        // transaction id, and the send result is only logged.
        weiboApi.registerApp();
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();// 初始化微博的分享消息
        weiboMessage.textObject = getTextObj();
        weiboMessage.mediaObject = getWebpageObj();
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();// 初始化从第三方到微博的消息请求
        request.multiMessage = weiboMessage;
        request.transaction = String.valueOf(System.currentTimeMillis());
        boolean sendResult = weiboApi.sendRequest(instance, request);// 发送请求消息到微博
        Log.i(TAG, "发送微博结果：" + sendResult);
    }


    /**
     * 创建文本消息对象。
     *
     * @return 文本消息对象。
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        String text = "我的姓名五格评分为" + xingMing.getTotal() + "分，幸福指数超过了" + xingMing.getRate() + "%的用户：" + xingMing.getAdvise();
        // Text over 100 characters is cut to its first 100, followed by "..." and the handle. A
        // 130-character text therefore keeps 100 characters plus the suffix, while shorter text
        // just gets the handle appended.
        if (text.length() > 100) {
            textObject.text = text.substring(0, 100) + "..." + "@ExampleOfficial";
        } else {
            text = text + "@ExampleOfficial";
            textObject.text = text;
        }

        return textObject;
    }

    /**
     * 创建网页消息对象。
     *
     * @return 网页消息对象。
     */
    public WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // When instance is null the title, description, thumbnail, action URL and default text
        // stay unset. identify is assigned in both cases.
        if (instance != null) {
            mediaObject.title = "我的姓名五格评分为" + xingMing.getTotal() + "分，幸福指数超过了" + xingMing.getRate() + "%的用户";
            mediaObject.description = xingMing.getAdvise();
            // The launcher icon is decoded from resources on every call and used as the thumbnail.
            mediaObject.setThumbImage(BitmapFactory.decodeResource(instance.getResources(), R.drawable.ic_launcher)); // 设置缩略图
            mediaObject.actionUrl = xingMing.getWeixinUrl();// 设置用户点击消息的跳转页面。
            mediaObject.defaultText = "我的姓名五格评分为" + xingMing.getTotal() + "分" + ":" + xingMing.getAdvise();
        }
        mediaObject.identify = "1234567890";

        return mediaObject;
    }

    /**
     * 初始化微博sdk
     */
    public void ininWeiBoInstance() {
        // 创建微博api对象
        weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        // Passing the launching Intent means a Weibo result that came with the launch also reaches
        // onResponse.
        weiboApi.responseListener(getIntent(), this);
    }

    private boolean inviteComment() {
        // Calls FindExitComment.Start with mode 0 and returns its boolean unchanged. Callers
        // finish the activity only when it is true.
        FindExitComment comm = new FindExitComment();
        boolean isOpen = comm.Start(instance, 0);
        return isOpen;
    }
}
