/*
 * Shows a drawn Yue Lao fortune slip passed in through the launching Intent, or fixed fallback
 * text when none arrives with a number, and lets the user draw again, open an ad page, or share
 * the result. onCreate reads the Intent extras into result and toDayCount before calling
 * super.onCreate, then fills the views. It also sets isOpen from the ad manager, and returnBack
 * later reads that flag to pick its action. Leaving through the title back button or the Back key
 * may first show an exit comment prompt, and the screen closes only if that prompt returns true.
 * Weibo sharing builds its text and webpage objects from result, and replies from the Weibo client
 * come back through an Intent to onResponse.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenvavex.aboutstar.bean.YueLao;
import com.fenvavex.aboutstar.marketcomment.FindExitComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.HashMap;
import java.util.Map;

/**
 * 签月老详情
 * 由于有微博分享在此Activity中嵌入SDK
 * 分享到微博
 */
public class QianYueLaoDetailActivity extends ShareWeiBoActivity implements Constants,
        IWeiboHandler.Response {

    private final static String TAG = "QianYueLaoDetailActivity";
    private TextView shiyue_yue, jieqian_yue, name_qian, qianhao,
            day_test, jixiong_yue, gongwei_yue, button_back, divine;
    /**
     * Always set to this in onCreate and used as the Context for toasts, analytics events, sharing
     * and the comment prompt.
     */
    private QianYueLaoDetailActivity instance;
    /**
     * Draws allowed today, counting the one just shown; it defaults to 3 when the extra is absent.
     */
    private int toDayCount;
    private Toast toast;

    /**
     * 微博分享
     */
    public IWeiboAPI weiboApi;
    private LinearLayout qianshi;
    private ImageView back_arror;
    private YueLao result;

    /**
     * Only the exact text "true" counts as on. It stays "false" when no valid slip was passed, so
     * returnBack then just finishes.
     */
    private String isOpen = "false";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_yuelaoqian_detail);
        instance = this;
        /********************
         * 沉浸式（透明） 状态栏
         */
        StatusBarUtils.setStatusBarView(this, R.color.comm_white, true);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        TextView hTitle = findViewById(R.id.title_name);
        hTitle.setText(title);
        // Null when no slip was passed; the check below sends that case to the fixed fallback
        // text.
        result = (YueLao) intent.getSerializableExtra("jieguo");
        toDayCount = intent.getIntExtra("toDayCount", 3);
        // super.onCreate runs only after the layout is set and the extras are read into fields.
        super.onCreate(savedInstanceState);
        button_back = (TextView) findViewById(R.id.ImageButton_back);
        button_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The prompt is used only when the ad manager enables exit rating and the user has
                // not rated yet; if inviteComment returns false the activity stays open.
                if (new AdvertisementManager().isShowExitHaoping()
                        && !HaopingUtils.getHaoping()) {

                    if (inviteComment()) {
                        QianYueLaoDetailActivity.this.finish();
                        instance.finish();
                    }
                } else {
                    QianYueLaoDetailActivity.this.finish();
                    instance.finish();
                }

                // Click tracking still runs after finish() is requested, because finish does not
                // end this method.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        name_qian = (TextView) this.findViewById(R.id.name_qian);
        qianhao = (TextView) this.findViewById(R.id.qianhao);
        jixiong_yue = (TextView) this.findViewById(R.id.jixiong_yue);
        gongwei_yue = (TextView) this.findViewById(R.id.gongwei_yue);
        shiyue_yue = (TextView) this.findViewById(R.id.shiyue_yue);
        jieqian_yue = (TextView) this.findViewById(R.id.jieqian_yue);
        day_test = (TextView) this.findViewById(R.id.day_test);
        divine = (TextView) this.findViewById(R.id.dingCount);
        qianshi = (LinearLayout) findViewById(R.id.qianshi);
        back_arror = (ImageView) findViewById(R.id.back_arror);
        back_arror.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QianYueLaoDetailActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // A slip counts only when its number is non-null and not blank after trimming; anything
        // else falls to the fixed text in the else branch.
        if (result != null && result.getNumber() != null
                && !"".equals(result.getNumber().trim())) {// 抽签不空

            {
                name_qian.setText("月老灵签:");
                qianhao.setText(result.getNumber());
                jixiong_yue.setText(result.getStandOrFall());
                shiyue_yue.setText(result.getPoetry());
                jieqian_yue.setText(result.getResult());
                String simpleString = result.getSimpleResult();
                // The qianshi panel keeps its layout visibility unless a non-blank simple
                // interpretation exists.
                if (simpleString != null && !"".equals(simpleString.trim())) {// 解签
                    qianshi.setVisibility(View.VISIBLE);
                    gongwei_yue.setText(simpleString);
                }
                day_test.setText("今日有" + result.getViewCount() + "人摇到此签");
                // Draws left after this one: toDayCount 3 gives limtCount 2, shown as "还剩2次".
                int limtCount = toDayCount - 1;
                isOpen = AdvertisementManager.getInstance().isShowLinghit();

                // When the ad switch is on, the redraw button shows the ad title in bold 13sp with
                // a white shadow instead of the remaining count.
                if ("true".equals(isOpen)) {

                    divine.setText(result.getAdTitle());
                    divine.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 13);
                    divine.getPaint().setFakeBoldText(true);
                    divine.setShadowLayer(5, 0, 0, Color.WHITE);

                } else {

                    divine.setText("再摇一次(还剩" + limtCount + "次)");

                }
                //次数为零的情况
                if (limtCount == 0) {
                    //再摇一次不可用
                    divine.setEnabled(false);
                    // With toDayCount 1, limtCount is 0, so the button is disabled and greyed in
                    // either branch, ad title included.
                    int txtColor = getResources().getColor(R.color.bottom_txt_pressed);
                    divine.setTextColor(txtColor);
                }

            }

        } else {

            // Fallback slip for a missing or blank result; day_test, divine and qianshi keep their
            // layout state and isOpen stays "false".
            name_qian.setText("月老灵签:");
            qianhao.setText("第六十签");
            jixiong_yue.setText("上签");
            gongwei_yue.setText("钟离成道");
            shiyue_yue.setText("子宫");
            jieqian_yue
                    .setText("此签家宅祈福，自身求财交易顺利，婚姻阻，六甲安，田蚕宜早种，六畜不利，行人迟，寻人见，讼和，失物不见，移徙守旧，病还愿，山坟吉。");
        }
        //初始化微博sdk
        ininWeiBoInstance();
        AdvertisementManager.getInstance().isBaiduOrGDTAd();

    }


    /**
     * 点击广告按钮打开广告页面
     *
     * @param view
     */
    public void returnBack(View view) {

        // With the ad switch on, it logs an analytics event with the "lq" label and opens the ad
        // URL and title from result in WebViewActivity; otherwise the button only closes this
        // screen.
        if ("true".equals(isOpen)) {
            String adUrl = result.getAdUrl();
            String adTitle = result.getAdTitle();

            Map<String, String> ids = new HashMap<>();
            ids.put("lq", "灵签");
            MobclickAgent.onEvent(instance, "faxian_lj", ids);

            WebViewActivity.start(this, adUrl, adTitle);

        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is handled here without calling super, so the screen closes only through the
        // finish() calls below; when the prompt returns false it stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (new AdvertisementManager().isShowExitHaoping()
                    && !HaopingUtils.getHaoping()) {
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


    @Override
    public View onInitButton(View v) {
        // The share button is always the forward_bottom_layout view; the passed view is ignored.
        return findViewById(R.id.forward_bottom_layout);
    }

    @Override
    public void onSetButtonTag(View v) {
        // The share data tag is set only for a valid slip. For example, number "第十签", level "上"
        // and rate 80 give the title "我抽到了月老灵签“第十签”上签,我的桃花运击败了80%的用户".
        if (result != null && result.getNumber() != null
                && !"".equals(result.getNumber().trim())) {
            ListItemObject listItemObject = new ListItemObject();
            listItemObject.setWid("-13");
            listItemObject.setContent(result.getNumber()
                    + "\n" + result.getResult()
            );

            listItemObject.setTitle("我抽到了月老灵签“" + result.getNumber()
                    + "”" + result.getStandOrFall()
                    + "签,我的桃花运击败了"
                    + result.getRate() + "%" + "的用户");
            listItemObject.setPostLabel("yuelao");

            String weixin_url = result.getWeixinUrl();
            listItemObject.setWeixin_url(weixin_url);
            v.setTag(listItemObject);
        }
    }

    public void aboutOthers(View view) {
    }

    @Override
    public String getTypeAd() {
        return "QianYueLaoDetailActivity";
    }

    @Override
    public void onAdOnclick(int position) {
        Map<String, String> goods_recomm= new HashMap<>();
        goods_recomm.put("goods_recomm","月老灵签广告");
        MobclickAgent.onEvent(this,"goods",goods_recomm);

    }

    @Override
    public void onResponse(BaseResponse baseResp) {
        // Codes 0, 1 and 2 show success, cancel and failure toasts; any other code shows nothing.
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

        // weiboApi is created in onCreate, so it exists here. Replies that reach this running
        // instance arrive here and go to onResponse.
        weiboApi.responseListener(intent, this);
    }

    public void sendSingleMessage() {
        // 1. 初始化微博的分享消息
        // 2. 初始化从第三方到微博的消息请求
        // 用transaction唯一标识一个请求
        weiboApi.registerApp();
        // The message carries both the text from getTextObj and the webpage from getWebpageObj,
        // and both read the current result.
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = getTextObj();
        weiboMessage.mediaObject = getWebpageObj();
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        request.multiMessage = weiboMessage;
        // The current time in milliseconds serves as the transaction id for this request.
        request.transaction = String.valueOf(System.currentTimeMillis());

        // 3. 发送请求消息到微博
        boolean shareResult = weiboApi.sendRequest(instance, request);
        // Logs only whether the request was handed to the SDK; the user's outcome arrives later in
        // onResponse.
        Log.i("QianYueLaoDetailActivity", "发送微博结果：" + shareResult);

    }

    /**
     * 创建文本消息对象.
     *
     * @return 文本消息对象.
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        String shareText = "我抽到了月老灵签“" + result.getNumber() + "”"
                + result.getStandOrFall() + "签,我的桃花运击败了"
                + result.getRate() + "%" + "的用户："
                + result.getNumber() + "\n" + result.getResult();
        // A share text of 130 characters keeps its first 100, then "..." and the account tag; a
        // text of 100 or fewer gets the tag appended directly.
        if (shareText.length() > 100) {
            shareText = shareText.substring(0, 100) + "...@星座之家官微";
        } else {
            shareText = shareText + "@星座之家官微";
        }
        textObject.text = shareText;

        return textObject;
    }

    /**
     * 创建多媒体（网页）消息对象。
     *
     * @return 多媒体（网页）消息对象。
     */
    public WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();

        // instance is set in onCreate; if it were null, only identify would be filled in.
        if (instance != null) {
            mediaObject.title = "我抽到了月老灵签“" + result.getNumber() + "”"
                    + result.getStandOrFall() + "签,我的桃花运击败了" + result.getRate() + "%" + "的用户";
            mediaObject.description = result.getNumber()
                    + "\n" + result.getResult();
            // The launcher icon is decoded again on every call and used as the share thumbnail.
            Bitmap bmp = BitmapFactory.decodeResource(instance.getResources(),
                    R.drawable.ic_launcher);
            // 设置缩略图
            mediaObject.setThumbImage(bmp);
            mediaObject.actionUrl = result.getWeixinUrl();
            mediaObject.defaultText = "我抽到了月老灵签“" + result.getNumber() + "”"
                    + result.getStandOrFall() + "："
                    + result.getNumber() + "\n" + result.getResult();
        }

        mediaObject.identify = "1234567890";
        return mediaObject;
    }

    /**
     * 初始化微博实例
     */
    public void ininWeiBoInstance() {
        // The API is created and the launch Intent is checked at once, so a reply that started
        // this activity is delivered to onResponse during onCreate.
        weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        // 处理启动本 Activity 的 Intent 中微博客户端返回的数据，
        // 结果通过 {@link IWeiboHandler.Response#onResponse} 回调
        weiboApi.responseListener(getIntent(), this);
    }

    //弹出邀请吐槽
    private boolean inviteComment() {
        // Both exit paths close the screen only when this returns true.
        return new FindExitComment().Start(instance, 0);
    }
}
