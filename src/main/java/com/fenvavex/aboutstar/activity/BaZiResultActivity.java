/*
 * Shows a detailed 生辰八字 reading. onCreate takes the name parts, gender and a serialized BaZiBean
 * from the intent extras and writes the bean's fields into many TextViews. It then loads a
 * list-style native ad from one of two networks, chosen by AdvertisementManager. Sharing goes
 * through the Weibo SDK: ininWeiBoInstance creates weiboApi, sendSingleMessage builds text and
 * web-page objects from baZi and nameShow, and onNewIntent passes Weibo's reply to onResponse,
 * which shows a toast. The string flag isOpen, read once in onCreate, decides whether the top link
 * opens a configured web page or just closes the screen, and going back may first show a rating
 * invitation.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.fenvavex.aboutstar.baiduad.BDAdLoadAd;
import com.fenvavex.aboutstar.bean.BaZiBean;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.marketcomment.FindExitComment;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.GDTLoadAd;
import com.fenvavex.aboutstar.utils.HaopingUtils;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 生辰八字页面
 */
public class BaZiResultActivity extends ShareWeiBoActivity implements Constants, IWeiboHandler.Response {
    private final static String TAG = "BaZiResultActivity";
    /**
     * Holds this activity so the anonymous click listener and the Weibo callbacks can use it as
     * the Context and call finish on it.
     */
    private BaZiResultActivity instance = null;
    private TextView button_back;

    private String fName, lName;// 姓、名
    private BaZiBean baZi;
    private Toast toast;
    private TextView onceAgain;

    private RelativeLayout banner_content;
    //用作分享
    private String nameShow = "";
    //控制运营配置按钮的展示
    private String isOpen = "false";
    private String faxian_ad_style = "false";

    // 广告
    private GDTLoadAd mGDTLoadAd;
    private BDAdLoadAd mBDAdLoadAd;

    private TextView xingbie_text;
    private TextView rege_text;
    private TextView age_text;
    private TextView shuxing_text;
    private TextView info_text;
    private TextView whnum_text;

    private TextView nian_birth;
    private TextView yue_birth;
    private TextView ri_birth;
    private TextView shi_birth;

    private TextView nian_nongli;
    private TextView yue_nongli;
    private TextView ri_nongli;
    private TextView shi_nongli;

    private TextView bazi_nian_text;
    private TextView bazi_yue_text;
    private TextView bazi_ri_text;
    private TextView bazi_shi_text;

    private TextView wuxing_nian_text;
    private TextView wuxing_yue_text;
    private TextView wuxing_ri_text;
    private TextView wuxing_shi_text;

    private TextView nayin_nian_text;
    private TextView nayin_yue_text;
    private TextView nayin_ri_text;
    private TextView nayin_shi_text;

    private TextView sijiyong_text;
    private TextView qiongba_text;
    private TextView shengxiaogexing_text;
    private TextView riganxinxing_text;
    private TextView rigancengci_text;
    private TextView riganfenzhi_text;
    private TextView wuxingshengge_text;
    private TextView wuxingzhixing_text;
    private TextView sizhuwuxing_text;
    private TextView yicongshi_text;
    private TextView sanming_text;

    private TextView sheng_yue;
    private TextView wuyuesheng_text;
    private TextView sheng_ri;
    private TextView shiliu_text;
    private TextView sheng_shi;
    private TextView chenshi_text;

    /**
     * Created in ininWeiBoInstance near the end of onCreate, so onNewIntent, sendSingleMessage and
     * the reply handling all depend on onCreate having run first.
     */
    public IWeiboAPI weiboApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout, name and baZi are all set before super.onCreate runs. Keep that order, so
        // they are already in place if the superclass's onCreate calls the overridden hooks
        // onInitButton and onSetButtonTag, which read them.
        setContentView(R.layout.activity_ba_zi_result);

        instance = this;

        //广告
        mGDTLoadAd = new GDTLoadAd(this);
        mBDAdLoadAd=new BDAdLoadAd(this);

        //标题
        button_back = (TextView) findViewById(R.id.ImageButton_back);

        //返回
        button_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the rating prompt is enabled and the user has not yet rated, the screen
                // closes only if inviteComment returns true. Otherwise it closes at once.
                if (new AdvertisementManager().isShowHaoping() && !HaopingUtils.getHaoping()) {
                    if (inviteComment()) {
                        instance.finish();
                    }
                } else {
                    instance.finish();
                }
            }
        });

        // 接收参数   用户基本信息详细
        Bundle localBundle = getIntent().getExtras();
        // The starting intent must carry extras. Without them localBundle is null and this line
        // throws. The bean under "baZi" is cast to BaZiBean and used unchecked throughout
        // onCreate.
        fName = localBundle.getString("nameFirst");
        lName = localBundle.getString("nameSecond");
        String xingBie = localBundle.getString("xingBie");

        // Joined name used in the screen title, the share tag and both Weibo message objects.
        nameShow = fName + lName;
        baZi = (BaZiBean) localBundle.getSerializable("baZi");

        super.onCreate(savedInstanceState);

        ((TextView) this.findViewById(R.id.title_name)).setText("生辰八字详解");
        onceAgain = (TextView) this.findViewById(R.id.dingCount);

        // 展示运营配置点击按钮
        isOpen = AdvertisementManager.getInstance().isShowLinghit();
        // Only the exact string "true" shows the configured ad title with bold, shadowed 13sp
        // text. Any other value, including null, leaves the plain 再测测 label.
        if ("true".equals(isOpen)) {
            SpannableStringBuilder style = new SpannableStringBuilder(baZi.getAdTitle());
            onceAgain.setText(baZi.getAdTitle());
            onceAgain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            //设置文字加粗
            onceAgain.getPaint().setFakeBoldText(true);
            //设置阴影
            onceAgain.setShadowLayer(5, 0, 0, 0xffffffff);

        } else {
            onceAgain.setText("再测测");
        }

        String youname = nameShow + "算命信息";
        ((TextView) this.findViewById(R.id.youname_text)).setText(youname);

        // 性别，出生年月
        xingbie_text = (TextView) this.findViewById(R.id.xingbie_text);
        rege_text = (TextView) this.findViewById(R.id.rege_text);
        age_text = (TextView) this.findViewById(R.id.age_text);

        shuxing_text = (TextView) this.findViewById(R.id.shuxing_text);

        // info   八字关键信息
        info_text = (TextView) this.findViewById(R.id.info_text);
        whnum_text = (TextView) this.findViewById(R.id.whnum_text);

        xingbie_text.setText("性别：" + xingBie);
        rege_text.setText("出生：" + baZi.getYear() + "年" + baZi.getMonth() + "月"
                + baZi.getDay() + "日" + baZi.getHour() + "时");
        // The full "year-month-day" string is built, but getMyAge reads only its first four
        // characters.
        age_text.setText("今年" + getMyAge(baZi.getYear() + "-" + baZi.getMonth()
                + "-" + baZi.getDay()) + "岁");
        shuxing_text.setText("属：" + baZi.getSx());
        info_text.setText(baZi.getInfo());
        whnum_text.setText("八字五行个数 :\n" + baZi.getWhnum());

        // 公历
        nian_birth = (TextView) this.findViewById(R.id.nian_birth);
        yue_birth = (TextView) this.findViewById(R.id.yue_birth);
        ri_birth = (TextView) this.findViewById(R.id.ri_birth);
        shi_birth = (TextView) this.findViewById(R.id.shi_birth);

        // 农历
        nian_nongli = (TextView) this.findViewById(R.id.nian_nongli);
        yue_nongli = (TextView) this.findViewById(R.id.yue_nongli);
        ri_nongli = (TextView) this.findViewById(R.id.ri_nongli);
        shi_nongli = (TextView) this.findViewById(R.id.shi_nongli);

        // 干支
        bazi_nian_text = (TextView) this.findViewById(R.id.bazi_nian_text);
        bazi_yue_text = (TextView) this.findViewById(R.id.bazi_yue_text);
        bazi_ri_text = (TextView) this.findViewById(R.id.bazi_ri_text);
        bazi_shi_text = (TextView) this.findViewById(R.id.bazi_shi_text);

        // 五行
        wuxing_nian_text = (TextView) this.findViewById(R.id.wuxing_nian_text);
        wuxing_yue_text = (TextView) this.findViewById(R.id.wuxing_yue_text);
        wuxing_ri_text = (TextView) this.findViewById(R.id.wuxing_ri_text);
        wuxing_shi_text = (TextView) this.findViewById(R.id.wuxing_shi_text);

        // 纳音
        nayin_nian_text = (TextView) this.findViewById(R.id.nayin_nian_text);
        nayin_yue_text = (TextView) this.findViewById(R.id.nayin_yue_text);
        nayin_ri_text = (TextView) this.findViewById(R.id.nayin_ri_text);
        nayin_shi_text = (TextView) this.findViewById(R.id.nayin_shi_text);

        // 公历输出
        nian_birth.setText(baZi.getYear() + "年");
        yue_birth.setText(baZi.getMonth() + "月");
        ri_birth.setText(baZi.getDay() + "日");
        shi_birth.setText(baZi.getHour() + "点");
        // 农历输出
        nian_nongli.setText(baZi.getNongliYear());
        yue_nongli.setText(baZi.getNongliMonth());
        ri_nongli.setText(baZi.getNongliDay());
        shi_nongli.setText(baZi.getNongliHour());
        // 干支
        bazi_nian_text.setText(baZi.getYgz());
        bazi_yue_text.setText(baZi.getMgz());
        bazi_ri_text.setText(baZi.getDgz());
        bazi_shi_text.setText(baZi.getTgz());
        // 五行
        wuxing_nian_text.setText(baZi.getWh1());
        wuxing_yue_text.setText(baZi.getWh2());
        wuxing_ri_text.setText(baZi.getWh3());
        wuxing_shi_text.setText(baZi.getWh4());
        // 纳音输出
        nayin_nian_text.setText(baZi.getNayin1());
        nayin_yue_text.setText(baZi.getNayin2());
        nayin_ri_text.setText(baZi.getNayin3());
        nayin_shi_text.setText(baZi.getNayin4());

        //四季用
        sijiyong_text = (TextView) this.findViewById(R.id.sijiyong_text);
        qiongba_text = (TextView) this.findViewById(R.id.qiongba_text);
        sijiyong_text.setText(baZi.getSjs());
        qiongba_text.setText(baZi.getQtbj());

        // 生肖个性
        shengxiaogexing_text = (TextView) this.findViewById(R.id.shengxiaogexing_text);
        shengxiaogexing_text.setText(baZi.getSxgx());

        // 日干心性
        riganxinxing_text = (TextView) this.findViewById(R.id.riganxinxing_text);
        riganxinxing_text.setText(baZi.getRgxx());

        // 日干层次
        rigancengci_text = (TextView) this.findViewById(R.id.rigancengci_text);
        rigancengci_text.setText(baZi.getRgcz());

        // 日干支分析
        riganfenzhi_text = (TextView) this.findViewById(R.id.riganfenzhi_text);
        riganfenzhi_text.setText(baZi.getRgzfx());

        // 五行生克
        wuxingshengge_text = (TextView) this.findViewById(R.id.wuxingshengge_text);
        wuxingshengge_text.setText(baZi.getSkzhyj());

        // 五行制化
        wuxingzhixing_text = (TextView) this.findViewById(R.id.wuxingzhixing_text);
        wuxingzhixing_text.setText(baZi.getWhzx());

        //四柱 五行
        sizhuwuxing_text = (TextView) this.findViewById(R.id.sizhuwuxing_text);
        sizhuwuxing_text.setText(baZi.getSzwh());

        yicongshi_text = (TextView) this.findViewById(R.id.yicongshi_text);
        yicongshi_text.setText(baZi.getHyhw());

        // 三命通会
        sanming_text = (TextView) this.findViewById(R.id.sanming_text);
        sanming_text.setText(baZi.getTf1() + baZi.getTf2());

        // 生月
        sheng_yue = (TextView) this.findViewById(R.id.sheng_yue);
        // The 生月, 生日 and 生时 headings repeat the lunar month, day and hour shown above. Their
        // paragraphs go through changeStr, so a missing text shows 无 instead of an empty view.
        sheng_yue.setText(baZi.getNongliMonth());
        wuyuesheng_text = (TextView) this.findViewById(R.id.wuyuesheng_text);
        wuyuesheng_text.setText(changeStr(baZi.getMingni1()));

        // 生日
        sheng_ri = (TextView) this.findViewById(R.id.sheng_ri);
        sheng_ri.setText(baZi.getNongliDay());
        shiliu_text = (TextView) this.findViewById(R.id.shiliu_text);
        shiliu_text.setText(changeStr(baZi.getMingni2()));

        // 生时
        sheng_shi = (TextView) this.findViewById(R.id.sheng_shi);
        sheng_shi.setText(baZi.getNongliHour());
        chenshi_text = (TextView) this.findViewById(R.id.chenshi_text);
        chenshi_text.setText(changeStr(baZi.getMingni3()));

        //初始化微博sdk
        ininWeiBoInstance();

        //true 广点通, false 百度广告
        String isBaiduOrGDTAd = AdvertisementManager.getInstance().isBaiduOrGDTAd();
        // Only the exact string "true" selects the GDT loader. Any other value, null included,
        // falls to the Baidu loader. Both fill the same container, R.id.gdt_ad_layout.
        if ("true".equals(isBaiduOrGDTAd)) {
            //条目广告
            mGDTLoadAd.loadListNativeAd("YOUR_GDT_POS_ID", 15, R.id.gdt_ad_layout, 4);

        } else {
            // 百度联盟
            mBDAdLoadAd.loadListNativeAd(GDTConstants.FIND_BAZI_DETAIL, 15,R.id.gdt_ad_layout,6);

        }
    }

    /**
     * Returns whatever FindExitComment.Start reports. Both back paths treat false as "stay on this
     * screen".
     */
    private boolean inviteComment() {
        FindExitComment mc = new FindExitComment();
        return mc.Start(instance, 0);
    }

    @Override
    public void onBackPressed() {
        boolean ret = false;
        if (!ret) {
            // Same rule as the title-bar back button, so the hardware back key and the on-screen
            // one behave alike.
            if (new AdvertisementManager().isShowHaoping() && !HaopingUtils.getHaoping()) {
                if (inviteComment()) {
                    finish();
                }
            } else {
                finish();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // 用于判断非空
    private String changeStr(String changstr) {
        // Null or empty input becomes 无, so "" gives 无 while "abc" is returned unchanged.
        if (TextUtils.isEmpty(changstr)) {
            return "无";
        }
        return changstr;
    }

    // 只按年份计算年龄
    private int getMyAge(String birthDay) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 取当前年份
        String cYear = sdf.format(new java.util.Date()).substring(0, 4);
        // 截取生日的年份
        String birthYear = birthDay.substring(0, 4);
        int age = Integer.parseInt(cYear) - Integer.parseInt(birthYear);
        return age;

    }

    /**
     * 滚动字幕跳转功能
     *
     * @param view
     */
    public void returnBack(View view) {
        // 运营配置滚动跳转
        if ("true".equals(isOpen)) {
            // When isOpen is "true", it logs the faxian_lj analytics event with the scbzsm label,
            // then opens the bean's ad URL in WebViewActivity titled with its ad title. Otherwise
            // the link simply closes this screen.
            String url = baZi.getAdUrl();
            String bt = baZi.getAdTitle();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("scbzsm", "生辰八字算命");
            MobclickAgent.onEvent(this, "faxian_lj", map);
            WebViewActivity.start(this, url, bt);
        } else {
            finish();
        }
    }


    /**
     * Superclass hook that returns the layout holding the share buttons. The backView argument is
     * not used.
     */
    @Override
    public View onInitButton(View backView) {
        // 返回分享按钮所属布局
        return this.findViewById(R.id.forward_bottom_layout);
    }


    /**
     * 为按钮设置tag
     */
    @Override
    public void onSetButtonTag(View widget) {
        // 如果数据为空 或者 name 为空  忽略 不做处理
        if (baZi == null || nameShow == null || "".equals(nameShow.trim())) {
            // No tag is set when the bean is missing or the name is blank; a name of only spaces
            // counts as blank.
            return;
        }
        // Packs the share data into a ListItemObject that travels with the widget through setTag.
        // The content is the 五行生克 text, the title joins the name and the info line, the wid is the
        // fixed "-16" and the label is "baZi".
        ListItemObject bean = new ListItemObject();
        bean.setWid("-16");
        bean.setContent(baZi.getSkzhyj());
        bean.setTitle(nameShow + "的生辰八字详解，" + baZi.getInfo());
        bean.setWeixin_url(baZi.getWeixinUrl());
        bean.setPostLabel("baZi");
        widget.setTag(bean);
    }

    /**
     * 微博分享结果回调
     */
    @Override
    public void onResponse(BaseResponse baseResp) {
        // Codes 0, 1 and 2 map to success, cancel and failure toasts. Any other code shows
        // nothing. Each toast replaces the one held in the field.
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
                toast = UtilTools.getToastInstance(instance, "分享失败 " , -1);
                toast.show();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When Weibo returns to this existing activity, the new intent carries its reply.
        // responseListener hands that reply to onResponse.
        super.onNewIntent(intent);
        // 从当前应用唤起微博并进行分享后，返回到当前应用时
        weiboApi.responseListener(intent, this);
    }


    public void sendSingleMessage() {
        // 1. 初始化微博的分享消息
        weiboApi.registerApp();
        WeiboMultiMessage multmess = new WeiboMultiMessage();
        multmess.textObject = getTextObj(); // 设置文本对象
        multmess.mediaObject = getWebpageObj();//设置网页对象


        // 2. 初始化从第三方到微博的消息请求
        SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
        // 用transaction唯一标识一个请求
        multRequest.transaction = String.valueOf(System.currentTimeMillis());
        multRequest.multiMessage = multmess;
        // 3. 发送请求消息到微博，唤起微博分享界面
        weiboApi.sendRequest(instance, multRequest);
    }

    /**
     * 用户获取文本信息
     */
    private TextObject getTextObj() {
        TextObject textObject = new TextObject();
        String temp = nameShow + "的生辰八字详解，" + baZi.getSkzhyj();
        // Keeps the Weibo text bounded. A 150-character combined text becomes its first 100
        // characters plus "... @星座之家", while an 80-character one just gets "@星座之家" appended.
        if (temp.length() > 100) {
            temp = temp.substring(0, 100) + "... @星座之家";
        } else {
            temp = temp + "@星座之家";
        }
        textObject.text = temp;
        return textObject;
    }

    /**
     * 用于获取微博网页消息
     */
    public WebpageObject getWebpageObj() {
        WebpageObject mediaObject = new WebpageObject();
        // With no bean, the object carries only its identify value: no title, description,
        // thumbnail or link.
        if (baZi != null) {
            mediaObject.title = nameShow + "的生辰八字详解";
            mediaObject.description = baZi.getInfo();
            //图片资源
            Bitmap rawBitmap = BitmapFactory.decodeResource(instance.getResources(), R.drawable.about_mengyou);
            mediaObject.setThumbImage(rawBitmap);
            mediaObject.actionUrl = baZi.getWeixinUrl();
            mediaObject.defaultText = nameShow + "的生辰八字详解：" + baZi.getSkzhyj();
        }
        mediaObject.identify = "1234567890";
        return mediaObject;
    }

    // 通过WeiboSDK的工厂方法创建WeiboAPI对象并注册应用
    public void ininWeiBoInstance() {
        // Also passes the launching intent to responseListener, so a Weibo reply carried by the
        // intent that started this activity reaches onResponse too.
        weiboApi = WeiboSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        weiboApi.responseListener(getIntent(), this);
        weiboApi.registerApp();
    }
}
