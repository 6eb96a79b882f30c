/*
 * Shows a three-part reading of a planet, a zodiac sign and a house, lets the user share a
 * snapshot of it, and registers the question with a server to get a question id. initdata uses the
 * "type" extra to choose a cached source. For "1", a short frame animation cycles local images
 * before have_effect fills the result cards; for any other type, no_effect fills them at once from
 * a saved record. In both paths a delayed handler_save message snapshots the result area and sets
 * iscache, which the share icon and all five share options check first. The asynchronous
 * get_new_id reply fills question_str and sieve_id, which the ask button and onRestart read.
 */
package com.fenvavex.aboutstar.nactivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.StatusBarUtil;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.ui.NewSendPostsActivity;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.ShaizirecordModel;
import com.fenvavex.aboutstar.model.ZhanbuinitModel;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.Util;
import com.fenvavex.aboutstar.wutils.HttpokUtils;
import com.fenvavex.aboutstar.wutils.TaskshowUtils;
import com.fenvavex.aboutstar.wutils.WindowsUtils;
import com.fenvavex.aboutstar.wxlview.SieveinitshareDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen state is spread over fields that different callbacks fill at different times: the
 * animation handlers, the network reply and the share clicks. Read the field notes before
 * reordering any lifecycle or handler step.
 */
public class SieveinitActivity extends BasisaActivity implements View.OnClickListener {


    @BindView(R.id.q_img)
    ImageView qImg;
    @BindView(R.id.q_text)
    TextView qText;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Launch intent, re-read by every initdata call, so a restart sees the same extras.
     */
    private  Intent inttent;
    /**
     * The "type" extra: "1" selects the animated path that reads a ZhanbuinitModel, and any other
     * value (including null) selects the saved-record path that reads a
     * ShaizirecordModel.DataBean.
     */
    private  String type;
    private IWXAPI api; //微信api
    @BindView(R.id.xuanzhuan_img)
    ImageView xuanzhuanImg;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;

    /**
     * Sign images, parallel to xingzuo_text: entry i of one matches entry i of the other, so both
     * arrays must keep the same length and order.
     */
    private int[] xingzuo = {R.mipmap.craps_cons_baiyang
            , R.mipmap.craps_cons_jinniu
            , R.mipmap.craps_cons_shuangzi
            , R.mipmap.craps_cons_juxie
            , R.mipmap.craps_cons_shizi
            , R.mipmap.craps_cons_chunv
            , R.mipmap.craps_cons_tiancheng
            , R.mipmap.craps_cons_tianxie
            , R.mipmap.craps_cons_sheshou
            , R.mipmap.craps_cons_mojie
            , R.mipmap.craps_cons_shuiping
            , R.mipmap.craps_cons_shuangyu};
    private String[] xingzuo_text = {"白羊"
            , "金牛"
            , "双子"
            , "巨蟹"
            , "狮子"
            , "处女"
            , "天秤"
            , "天蝎"
            , "射手"
            , "摩羯"
            , "水瓶"
            , "双鱼"};
    /**
     * Planet images, parallel to xingxin_text. This array has 11 entries while the sign and house
     * arrays have 12, so each of the three indices wraps on its own array length.
     */
    private int[] xingxin = {R.mipmap.craps_planet_shuixing
            , R.mipmap.craps_planet_yueliang
            , R.mipmap.craps_planet_huoxing
            , R.mipmap.craps_planet_jinxing
            , R.mipmap.craps_planet_beijiaodian
            , R.mipmap.craps_planet_haiwangxing
            , R.mipmap.craps_planet_mingwangxing
            , R.mipmap.craps_planet_muxin
            , R.mipmap.craps_planet_nanjiaodian
            , R.mipmap.craps_planet_tianwangxing
            , R.mipmap.craps_planet_tuxing};
    private String[] xingxin_text = {"水星"
            , "月亮"
            , "火星"
            , "金星"
            , "北交点"
            , "海王星"
            , "冥王星"
            , "木星"
            , "南交点"
            , "天王星"
            , "土星"};
    /**
     * House images, parallel to gongwei_text.
     */
    private int[] gongwei = {R.mipmap.craps_house_1
            , R.mipmap.craps_house_2
            , R.mipmap.craps_house_3
            , R.mipmap.craps_house_4
            , R.mipmap.craps_house_5
            , R.mipmap.craps_house_6
            , R.mipmap.craps_house_7
            , R.mipmap.craps_house_8
            , R.mipmap.craps_house_9
            , R.mipmap.craps_house_10
            , R.mipmap.craps_house_11
            , R.mipmap.craps_house_12};
    private String[] gongwei_text = {"1宫"
            , "2宫"
            , "3宫"
            , "4宫"
            , "5宫"
            , "6宫"
            , "7宫"
            , "8宫"
            , "9宫"
            , "10宫"
            , "11宫"
            , "12宫"};
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    /**
     * Current frame positions in the three arrays. The handler advances them together and resets
     * each one separately when it reaches its array's length.
     */
    private int xingzuo_index = 0;
    private int xingxing_index = 0;
    private int gongwei_index = 0;
    @BindView(R.id.back_rea)
    ImageView backRea;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.card_title)
    CardView cardTitle;
    @BindView(R.id.title_rea)
    TextView titleRea;
    @BindView(R.id.line_1)
    View line1;
    @BindView(R.id.line_2)
    View line2;
    @BindView(R.id.to_danan_rea)
    ImageView toDananRea;
    @BindView(R.id.lin_card1)
    CardView linCard1;
    @BindView(R.id.lin_card2)
    CardView linCard2;
    @BindView(R.id.lin_card3)
    CardView linCard3;
    @BindView(R.id.card1_title_1)
    TextView card1Title1;
    @BindView(R.id.card1_text1)
    TextView card1Text1;
    @BindView(R.id.card1_title_2)
    TextView card1Title2;
    @BindView(R.id.card1_text2)
    TextView card1Text2;
    @BindView(R.id.card2_title_1)
    TextView card2Title1;
    @BindView(R.id.card2_text1)
    TextView card2Text1;
    @BindView(R.id.card2_title_2)
    TextView card2Title2;
    @BindView(R.id.card2_text2)
    TextView card2Text2;
    @BindView(R.id.card3_title_1)
    TextView card3Title1;
    @BindView(R.id.card3_text1)
    TextView card3Text1;
    @BindView(R.id.card3_title_2)
    TextView card3Title2;
    @BindView(R.id.card3_text2)
    TextView card3Text2;
    @BindView(R.id.to_danan)
    ImageView toDanan;
    @BindView(R.id.jietu_lin)
    LinearLayout jietuLin;
    @BindView(R.id.bom_rel)
    RelativeLayout bomRel;
    @BindView(R.id.sieve_rel)
    RelativeLayout sieveRel;
    @BindView(R.id.test)
    ImageView test;
    @BindView(R.id.jietu_rel)
    RelativeLayout jietuRel;
    @BindView(R.id.lin_img_1)
    ImageView linImg1;
    @BindView(R.id.lin_tit_1)
    TextView linTit1;
    @BindView(R.id.lin_img_2)
    ImageView linImg2;
    @BindView(R.id.lin_tit_2)
    TextView linTit2;
    @BindView(R.id.lin_img_3)
    ImageView linImg3;
    @BindView(R.id.lin_tit_3)
    TextView linTit3;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.content_lin)
    LinearLayout contentLin;
    @BindView(R.id.sieve_scroll)
    ScrollView sieveScroll;
    @BindView(R.id.share_pengyouquan)
    RelativeLayout sharePengyouquan;
    @BindView(R.id.share_qq)
    RelativeLayout shareQq;
    @BindView(R.id.share_qzone)
    RelativeLayout shareQzone;
    @BindView(R.id.share_shequ)
    RelativeLayout shareShequ;
    @BindView(R.id.share_weixing)
    RelativeLayout shareWeixing;
    @BindView(R.id.shequ_img)
    ImageView shequImg;
    /**
     * Saved record loaded from ACache key "占卜详情_list" on the non-"1" path. It stays null on the
     * "1" path, and no_effect then does nothing.
     */
    private ShaizirecordModel.DataBean dataBean;

    /**
     * Used by saveBitmap under the app's internal files directory when external storage is not
     * mounted.
     */
    private static final String IN_PATH = "/dskqxt/pic/";
    /**
     * Absolute external directory that saveBitmap uses when external storage reports
     * MEDIA_MOUNTED.
     */
    private static final String SD_PATH = "/sdcard/dskqxt/pic/";
    /**
     * True once jietuRel has been captured and stored in ACache under "合盘截图_end". Every share path
     * then reads that cached bitmap instead of capturing again, so later layout changes do not
     * reach shares made from this activity instance.
     */
    private boolean is_cute_img;

    @Override
    @SuppressLint("WrongViewCast")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sieveinit);
        ButterKnife.bind(this);
        // The three toolbar icons are tinted black to stay visible on the white bar set by inittab
        // below.
        BitmapaUtils.changecolor(R.color.black, backRea, R.mipmap.back, this);
        BitmapaUtils.changecolor(R.color.black, toDananRea, R.mipmap.craps_record_tag_record, this);
        BitmapaUtils.changecolor(R.color.black, shareImg, R.mipmap.craps_record_tag_sharex, this);

        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true);
        // The WeChat API object must be created and registered before any sendReq call in onClick,
        // because the WeChat and Moments shares use this same instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");


        // Continuous rotation on the image that opens the ask screen; it starts regardless of the
        // reading type.
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.rotaterepeat);
        xuanzhuanImg.startAnimation(mAnimation);

        // The share buttons are looked up inside the included share layout and routed to onClick,
        // separate from the ButterKnife @OnClick handler. shaizi_share_layout must be assigned
        // here, before initdata, because both initdata branches change its visibility.
        shaizi_share_layout = findViewById(R.id.shaizi_share_layout);
        share_qq = shaizi_share_layout.findViewById(R.id.share_qq);
        share_pengyouquan = shaizi_share_layout.findViewById(R.id.share_pengyouquan);
        share_weixin = shaizi_share_layout.findViewById(R.id.share_weixing);
        share_qzone = shaizi_share_layout.findViewById(R.id.share_qzone);
        share_shequ = shaizi_share_layout.findViewById(R.id.share_shequ);

        share_shequ.setOnClickListener(this);
        share_qq.setOnClickListener(this);
        share_pengyouquan.setOnClickListener(this);
        share_weixin.setOnClickListener(this);
        share_qzone.setOnClickListener(this);
        // Runs last, after every view it touches has been bound or looked up.
        initdata();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on restart only happens while no question id has been stored yet. For type
        // "1" that goes straight to the reveal because the frame counter has already reached 10.
        if (sieve_id == null) {
            initdata();
        }
    }

    private  String question_str;
    /**
     * Sends the reading to the server as a GET request and stores the reply's data.question in
     * question_str and data.question_id in sieve_id. The request runs on the IO scheduler and the
     * reply is handled on the main thread, so the fields are written on the UI thread. Callers
     * pass list entry 1 as constellation, entry 2 as palace and entry 0 as stars. A network
     * failure or malformed JSON is only printed and leaves both fields unchanged, which keeps the
     * ask button inactive and lets onRestart try again.
     */
    private void get_new_id(String question, String constellation, String palace, String stars) {
        // Every value goes through encodeParam. The user id comes from ACache key "uid"; if it is
        // absent, String.valueOf turns it into the literal text "null".
        String url = "http://api.example/?c=problem&a=create_dice_question&question=" + encodeParam(question) + "&constellation=" + encodeParam(constellation) + "&palace=" + encodeParam(palace) + "&stars=" + encodeParam(stars) +"&user_id="+encodeParam(ACache.get(this).getAsString("uid"));
        HttpokUtils.doGet(url, this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            JSONObject data=jsonObject.getJSONObject("data");
                            question_str=data.getString("question");
                            sieve_id = data.getString("question_id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // Percent-encodes a query parameter value so user text cannot alter the request
    private static String encodeParam(String value) {
        // A null value becomes the four letters "null" through String.valueOf rather than an empty
        // parameter. Every Java platform must support UTF-8, so the fallback branch is not reached
        // in practice.
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    private  ZhanbuinitModel zhanbuinitModel;
    /**
     * Chooses between the two data sources and starts the matching display path; onCreate calls
     * it, and onRestart calls it again while sieve_id is still null. It reads list entries 0, 1
     * and 2 directly, so a cached model with fewer than three entries, or a missing cache entry,
     * throws here.
     */
    private  void initdata(){
        inttent=getIntent();
        type=inttent.getStringExtra("type");
        if("1".equals(type)){
            // Starts the frame animation before the cache read and network call. The handler's
            // first frame runs on a later main-loop pass, after this method returns.
            handler.sendEmptyMessage(1);
            zhanbuinitModel= (ZhanbuinitModel) ACache.get(SieveinitActivity.this).getAsObject("占卜详情");
            get_new_id(zhanbuinitModel.getData().getQuestion(),zhanbuinitModel.getData().getList().get(1).getTag_title(),zhanbuinitModel.getData().getList().get(2).getTag_title(),zhanbuinitModel.getData().getList().get(0).getTag_title());
            qText.setText(zhanbuinitModel.getData().getQuestion());
        }else{
            // Saved records skip the animation, so the cards, the bottom area and the share layout
            // become visible right away instead of in the handler's reveal step.
            linCard1.setVisibility(View.VISIBLE);
            bomRel.setVisibility(View.VISIBLE);
            linCard2.setVisibility(View.VISIBLE);
            linCard3.setVisibility(View.VISIBLE);
            shaizi_share_layout.setVisibility(View.VISIBLE);
            dataBean = (ShaizirecordModel.DataBean) ACache.get(this).getAsObject("占卜详情_list");
            get_new_id(dataBean.getQuestion(),dataBean.getList().get(1).getTag_title(),dataBean.getList().get(2).getTag_title(),dataBean.getList().get(0).getTag_title());
            // The result of this call is discarded; the next line reads the question again to set
            // the text.
            dataBean.getQuestion();
            qText.setText(dataBean.getQuestion());
            no_effect();
        }
    }
    /**
     * Fills the result views and card texts from the saved record, then schedules the snapshot 500
     * ms later. The try block covers every view update. A failure, such as a short list or a
     * tag_color that Color.parseColor rejects, stops filling at that point and leaves isadddata
     * false. The snapshot is still scheduled because it sits outside the try block.
     */
    private  void  no_effect(){
        if(dataBean!=null){
            try {
                ImageLoader.loadNormalImg(this,dataBean.getList().get(0).getItem_img(),img1);
                ImageLoader.loadNormalImg(this,dataBean.getList().get(1).getItem_img(),img2);
                text1.setText(dataBean.getList().get(0).getTag_title());
                text2.setText(dataBean.getList().get(1).getTag_title());
                ImageLoader.loadNormalImg(this,dataBean.getList().get(2).getItem_img(),img3);
                // The house title gets "宫" appended here and on the matching linTit3 line. The
                // record's tag_title for entry 2 is expected to hold just the number, matching the
                // local gongwei_text labels such as "1宫".
                text3.setText(dataBean.getList().get(2).getTag_title()+"宫");
                ImageLoader.loadNormalImg(this,dataBean.getList().get(0).getTag_img(),linImg1);
                linTit1.setText(dataBean.getList().get(0).getTag_title());
                ImageLoader.loadNormalImg(this,dataBean.getList().get(1).getTag_img(),linImg2);
                linTit2.setText(dataBean.getList().get(1).getTag_title());
                ImageLoader.loadNormalImg(this,dataBean.getList().get(2).getTag_img(),linImg3);
                linTit3.setText(dataBean.getList().get(2).getTag_title()+"宫");

                card1Text1.setText(dataBean.getList().get(0).getBrief_desc());
                card1Text2.setText(dataBean.getList().get(0).getDetail_desc());
                card2Text1.setText(dataBean.getList().get(1).getBrief_desc());
                card2Text2.setText(dataBean.getList().get(1).getDetail_desc());
                card3Text1.setText(dataBean.getList().get(2).getBrief_desc());
                card3Text2.setText(dataBean.getList().get(2).getDetail_desc());
                // Each card's two titles share the colour of their list entry; parseColor accepts
                // forms such as "#RRGGBB" and throws on anything else, which ends the fill early.
                card1Title1.setTextColor(Color.parseColor(dataBean.getList().get(0).getTag_color()));
                card1Title2.setTextColor(Color.parseColor(dataBean.getList().get(0).getTag_color()));
                card2Title1.setTextColor(Color.parseColor(dataBean.getList().get(1).getTag_color()));
                card2Title2.setTextColor(Color.parseColor(dataBean.getList().get(1).getTag_color()));
                card3Title1.setTextColor(Color.parseColor(dataBean.getList().get(2).getTag_color()));
                card3Title2.setTextColor(Color.parseColor(dataBean.getList().get(2).getTag_color()));
                isadddata=true;
            }catch (Exception e){

            }
            handler_save.sendEmptyMessageDelayed(1,500);
        }
    }
    /**
     * Same fill as no_effect but from the model cached for the "1" path, overwriting the last
     * animation frame's local images and labels. It does not schedule the snapshot itself; the
     * handler's reveal step posts handler_save after calling it.
     */
    private  void  have_effect(){
        if(zhanbuinitModel!=null){
            try {
                ImageLoader.loadNormalImg(this,zhanbuinitModel.getData().getList().get(0).getItem_img(),img1);
                ImageLoader.loadNormalImg(this,zhanbuinitModel.getData().getList().get(1).getItem_img(),img2);
                ImageLoader.loadNormalImg(this,zhanbuinitModel.getData().getList().get(2).getItem_img(),img3);
                text1.setText(zhanbuinitModel.getData().getList().get(0).getTag_title());
                text2.setText(zhanbuinitModel.getData().getList().get(1).getTag_title());
                text3.setText(zhanbuinitModel.getData().getList().get(2).getTag_title()+"宫");
                ImageLoader.loadNormalImg(this,zhanbuinitModel.getData().getList().get(0).getTag_img(),linImg1);
                linTit1.setText(zhanbuinitModel.getData().getList().get(0).getTag_title());
                ImageLoader.loadNormalImg(this,zhanbuinitModel.getData().getList().get(1).getTag_img(),linImg2);
                linTit2.setText(zhanbuinitModel.getData().getList().get(1).getTag_title());
                ImageLoader.loadNormalImg(this,zhanbuinitModel.getData().getList().get(2).getTag_img(),linImg3);
                linTit3.setText(zhanbuinitModel.getData().getList().get(2).getTag_title()+"宫");

                card1Text1.setText(zhanbuinitModel.getData().getList().get(0).getBrief_desc());
                card1Text2.setText(zhanbuinitModel.getData().getList().get(0).getDetail_desc());
                card2Text1.setText(zhanbuinitModel.getData().getList().get(1).getBrief_desc());
                card2Text2.setText(zhanbuinitModel.getData().getList().get(1).getDetail_desc());
                card3Text1.setText(zhanbuinitModel.getData().getList().get(2).getBrief_desc());
                card3Text2.setText(zhanbuinitModel.getData().getList().get(2).getDetail_desc());
                card1Title1.setTextColor(Color.parseColor(zhanbuinitModel.getData().getList().get(0).getTag_color()));
                card1Title2.setTextColor(Color.parseColor(zhanbuinitModel.getData().getList().get(0).getTag_color()));
                card2Title1.setTextColor(Color.parseColor(zhanbuinitModel.getData().getList().get(1).getTag_color()));
                card2Title2.setTextColor(Color.parseColor(zhanbuinitModel.getData().getList().get(1).getTag_color()));
                card3Title1.setTextColor(Color.parseColor(zhanbuinitModel.getData().getList().get(2).getTag_color()));
                card3Title2.setTextColor(Color.parseColor(zhanbuinitModel.getData().getList().get(2).getTag_color()));
            }catch (Exception e){

            }
        }

    }
    /**
     * Any message posted here triggers one snapshot. Both display paths post it with a delay, 500
     * ms or 1000 ms, so the image loads and layout changes queued just before have time to apply.
     */
    private  Handler handler_save=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shaizi_jietu();
        }
    };

    /**
     * Draws sieveRel into a bitmap, shows it in the test view, and only then sets iscache. Until
     * this has run, every share action in the activity does nothing.
     */
    private void shaizi_jietu(){
        Bitmap ord_bitmao = ScreenshotUtils.getViewGroupBitmap(sieveRel);
        test.setImageBitmap(ord_bitmao);
        iscache=true;
    }

    private  boolean iscache=false;
    /**
     * Frame animation on the main thread. Each message draws one frame and posts the next one 100
     * ms later, so frames 0 to 9 take about a second. The reveal runs when handler_index equals
     * 10, and the counter is not advanced there, so any later message (for example from initdata
     * after a restart) shows the reveal again instead of animating.
     */
    private  Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(handler_index<10){
                // With ten frames the indices run from 0 to 9, below every array length (11 or
                // 12), so these resets only take effect if the frame count is raised.
                xingxing_index = xingxing_index < xingxin_text.length ? xingxing_index : 0;
                xingzuo_index = xingzuo_index < xingzuo_text.length ? xingzuo_index : 0;
                gongwei_index = gongwei_index < gongwei_text.length ? gongwei_index : 0;
                // Slot 1 shows a planet, slot 2 a sign and slot 3 a house. This matches the list
                // order the result fill uses, where entries 0, 1 and 2 land in img1, img2 and
                // img3.
                img1.setImageResource(xingxin[xingxing_index]);
                img2.setImageResource(xingzuo[xingzuo_index]);
                img3.setImageResource(gongwei[gongwei_index]);
                text1.setText(xingxin_text[xingxing_index]);
                text2.setText(xingzuo_text[xingzuo_index]);
                text3.setText(gongwei_text[gongwei_index]);
                    xingxing_index++;
                    xingzuo_index++;
                    gongwei_index++;
                    handler_index++;
                    // Re-posts to this same handler. The chain ends only because handler_index
                    // reaches 10.
                    handler.sendEmptyMessageDelayed(1, 100);
            }else if(handler_index==10){
                linCard1.setVisibility(View.VISIBLE);
                linCard2.setVisibility(View.VISIBLE);
                linCard3.setVisibility(View.VISIBLE);
                bomRel.setVisibility(View.VISIBLE);
                shaizi_share_layout.setVisibility(View.VISIBLE);
                have_effect();
                // The snapshot waits a full second so the remote images requested by have_effect
                // have a chance to load before sieveRel is drawn.
                handler_save.sendEmptyMessageDelayed(1,1000);
            }

        }
    };
    /**
     * Frame counter for the animation, from 0 up to 10. It is never reset in the shown code, so
     * one activity instance animates at most once.
     */
    private  int handler_index=0;
    private  boolean isadddata=false;
    @Override
    public void reBackToActivity(EventResult eventResult) {
        if ("share_shequ".equals(eventResult.getMessage())) {
            Intent intent=new Intent(SieveinitActivity.this,NewSendPostsActivity.class);
            intent.putExtra("content_text",""+qText.getText().toString());
            startActivity(intent);
        }
    }
    @OnClick({R.id.back, R.id.share_img, R.id.xuanzhuan_img, R.id.to_danan, R.id.back_rea, R.id.to_danan_rea})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();

                break;
            case R.id.share_img:
                // Nothing happens until the sieveRel snapshot has been taken. The storage
                // permissions are requested before the first capture of jietuRel.
                if(iscache==true){

                    new PermissionUtils()
                            .requestPermission(this, "存储空间",
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                                @Override
                                public void onGranted(List<String> permissionList) {
                                    Bitmap qq_bitmap;
                                    if(!is_cute_img){
                                        qq_bitmap= WindowsUtils.getRelativeLayoutBitmap(jietuRel);
                                        ACache.get(SieveinitActivity.this).put("合盘截图_end",qq_bitmap);
                                        is_cute_img=true;
                                    }else{
                                        qq_bitmap=ACache.get(SieveinitActivity.this).getAsBitmap("合盘截图_end");
                                    }
                                    // The dialog gets this activity twice, as context and as its
                                    // listener. Its share choices can then come back through
                                    // onClick or reBackToActivity.
                                    SieveinitshareDialog sieveinitshareDialog=new SieveinitshareDialog(SieveinitActivity.this,1,SieveinitActivity.this);
                                    sieveinitshareDialog.show();
                                }

                                @Override
                                public void onDeined(List<String> permissionList) {
                                }
                            });

                }

                break;
            case R.id.xuanzhuan_img:
                Intent intent = new Intent(SieveinitActivity.this, AskingdarenActivity.class);
                // The ask screen opens only after get_new_id has returned a question. Until then,
                // or if that request failed, tapping does nothing. sieve_id is sent under the key
                // "Question_id" with a capital Q.
                if(question_str!=null){
                    intent.putExtra("question",question_str);
                    intent.putExtra("Question_id",sieve_id);
                    startActivity(intent);
                }
                break;
            case R.id.to_danan:
                startActivity(new Intent(SieveinitActivity.this,ShaizirecordActivity.class));
                break;
            case R.id.back_rea:
                finish();

                break;
            case R.id.to_danan_rea:
                startActivity(new Intent(SieveinitActivity.this,ShaizirecordActivity.class));
                break;
        }
    }
    private View shaizi_share_layout;
    RelativeLayout  share_qq;
    RelativeLayout share_pengyouquan;
    RelativeLayout  share_weixin;
    RelativeLayout share_qzone;
    RelativeLayout share_shequ;
    private  String  sieve_id;


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.share_weixing:
                success_work();
                if(iscache==true){
                    Bitmap qq_bitmap;
                    if(!is_cute_img){
                        qq_bitmap= WindowsUtils.getRelativeLayoutBitmap(jietuRel);
                        ACache.get(this).put("合盘截图_end",qq_bitmap);
                        is_cute_img=true;
                    }else{
                        qq_bitmap=ACache.get(this).getAsBitmap("合盘截图_end");
                    }
                    // The full bitmap goes to WeChat as an image object, and a 100x220 scaled copy
                    // becomes the thumbnail. The scale ignores the source aspect ratio.
                    WXImageObject imgObj = new WXImageObject(qq_bitmap);

                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = imgObj;
                      //设置缩略图
                        Bitmap thumbBitmap = Bitmap.createScaledBitmap(qq_bitmap, 100, 220, true);
                    msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("imgshareappdata");
                    req.message = msg;
                    // WXSceneSession sends to a WeChat chat; the Moments case below differs mainly
                    // in WXSceneTimeline and in how its thumbnail bytes are produced.
                    req.scene = SendMessageToWX.Req.WXSceneSession;

                    api.sendReq(req);

                }
                break;
            case R.id.share_pengyouquan:
                success_work();
                if(iscache==true){

                    Bitmap qq_bitmap;
                    if(!is_cute_img){
                        qq_bitmap= WindowsUtils.getRelativeLayoutBitmap(jietuRel);
                        ACache.get(this).put("合盘截图_end",qq_bitmap);
                        is_cute_img=true;
                    }else{
                        qq_bitmap=ACache.get(this).getAsBitmap("合盘截图_end");
                    }
                    WXImageObject  pengyouquan_imgObj = new  WXImageObject(qq_bitmap);

                    WXMediaMessage pengyouquan_msg = new WXMediaMessage();
                    pengyouquan_msg.mediaObject = pengyouquan_imgObj;

                        //设置缩略图
                   Bitmap pengyouquan_thumbBitmap = Bitmap.createScaledBitmap(qq_bitmap, 100, 220, true);
                    // Thumbnail bytes come from bitmap2Bytes with a limit of 20, which that method
                    // compares against the raw byte count.
                    pengyouquan_msg.thumbData = SieveinitActivity.bitmap2Bytes(pengyouquan_thumbBitmap, 20);
                    SendMessageToWX.Req  pyq_req = new  SendMessageToWX.Req();
                    pyq_req.transaction =  buildTransaction("imgshareappdata");
                    pyq_req.message =  pengyouquan_msg;
                    pyq_req.scene =  SendMessageToWX.Req.WXSceneTimeline;
                    api.sendReq(pyq_req);
                }

                break;
            case  R.id.share_qq:
                success_work();
                if(iscache==true){
                    Bitmap qq_bitmap;
                    if(!is_cute_img){
                        qq_bitmap= WindowsUtils.getRelativeLayoutBitmap(jietuRel);
                        ACache.get(this).put("合盘截图_end",qq_bitmap);
                        is_cute_img=true;
                    }else{
                        qq_bitmap=ACache.get(this).getAsBitmap("合盘截图_end");
                    }
                    try{
                        // The bitmap is first inserted into the system MediaStore to get a content
                        // URI that the QQ activity can read. If insertImage returns null,
                        // Uri.parse throws, and the empty catch then cancels the share without any
                        // message.
                        Uri uriToImage = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), qq_bitmap,null, null));
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uriToImage);
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        shareIntent.setType("image/*");
                        // The explicit component sends the intent straight to QQ's JumpActivity.
                        // If that app is missing, the resulting exception is also swallowed by the
                        // catch below.
                        ComponentName componentName = new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity");
                        shareIntent.setComponent(componentName);
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    }catch (Exception e){

                    }
                }
                break;
            case  R.id.share_qzone:
                success_work();
                if(iscache==true){
                    Bitmap qq_bitmap;
                    if(!is_cute_img){
                        qq_bitmap= WindowsUtils.getRelativeLayoutBitmap(jietuRel);
                        ACache.get(this).put("合盘截图_end",qq_bitmap);
                        is_cute_img=true;
                    }else{
                        qq_bitmap=ACache.get(this).getAsBitmap("合盘截图_end");
                    }
                    // The bitmap is written to a file first because this share passes a local file
                    // path (imageLocalUrl) rather than a bitmap or URI. The listener ignores all
                    // results.
                    Tencent mTencent=Tencent.createInstance("YOUR_QQ_APP_ID",this);
                    final Bundle params = new Bundle();
                    params.putInt("req_type", 5);
                    String filePath = saveBitmap(SieveinitActivity.this, qq_bitmap);
                    params.putString("imageLocalUrl", filePath);
                    params.putInt("cflag", 1);
                    mTencent.shareToQQ(this, params, new IUiListener() {
                        @Override
                        public void onComplete(Object o) {
                        }

                        @Override
                        public void onError(UiError uiError) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
                break;
            case  R.id.share_shequ:
                if(iscache==true){
                    Bitmap qq_bitmap;
                    if(!is_cute_img){
                        qq_bitmap= WindowsUtils.getRelativeLayoutBitmap(jietuRel);
                        ACache.get(this).put("合盘截图_end",qq_bitmap);
                        is_cute_img=true;
                    }else{
                        qq_bitmap=ACache.get(this).getAsBitmap("合盘截图_end");
                    }
                    // Opens the in-app post editor with the question text only; the bitmap fetched
                    // above is not passed along.
                    Intent intent=new Intent(SieveinitActivity.this,NewSendPostsActivity.class);
                    intent.putExtra("content_text",""+qText.getText().toString());
                    startActivity(intent);
                }
                success_work();
                break;
        }
    }

    /**
     * Builds a transaction id by appending the current millisecond clock to the label, for example
     * "imgshareappdata" followed by the digits of System.currentTimeMillis(); a null label yields
     * the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    /**
     * Returns the bitmap's encoded bytes. It tries PNG first, then JPEG at falling quality while
     * the output is longer than maxkb bytes. The loop compresses at quality 100, 90 and so on down
     * to 20, at most nine JPEG passes, and stops when options reaches 10, so quality 10 is never
     * tried. The last output is returned even if it is still over the limit. The PNG result is
     * kept only if it is already within the limit.
     */
    public static byte[] bitmap2Bytes(Bitmap bm,int maxkb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length > maxkb && options != 10) {
            baos.reset(); // 重置baos即清空baos
            bm.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        return baos.toByteArray();
    }

    private static String generateFileName() {
        return UUID.randomUUID().toString();
    }
    /**
     * Writes the bitmap as a full-quality JPEG under a random UUID name and returns its absolute
     * path, or null if creating or writing the file throws an IOException. It uses SD_PATH when
     * external storage is mounted and otherwise the app's private files directory plus IN_PATH.
     * Missing parent directories are created on each call.
     */
    public static String saveBitmap(Context context,Bitmap mBitmap) {
        String savePath;
        File filePic;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            savePath = SD_PATH;
        } else {
            savePath = context.getApplicationContext().getFilesDir().getAbsolutePath()
                    + IN_PATH;
        }
        try {
            filePic = new File(savePath + generateFileName() + ".jpg");
            if (!filePic.exists()) {
                filePic.getParentFile().mkdirs();
                filePic.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(filePic);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return filePic.getAbsolutePath();
    }
    /**
     * Reports task "6" through TaskshowUtils each time a share option is used.
     */
    private  void  success_work() {
        TaskshowUtils.do_task(this, "6");
    }
}
