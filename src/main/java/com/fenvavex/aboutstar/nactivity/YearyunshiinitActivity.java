/*
 * Shows a yearly report for one astro_id and prepares a share image of it. onCreate reads the id
 * from the launch intent and calls initdata, which tints the section markers, shows a progress
 * dialog and sends a signed GET on an io thread. The JSON reply is parsed with Gson on the main
 * thread and fills the header, the user name and three cards. After a successful reply,
 * jietu_handler and then save_handler run as delayed messages: the first screenshots scrollView
 * into scJietu, the second screenshots jietuScroll, caches it in ACache and sets is_save_success.
 * The share button opens YearyunshiDialog only when storage permission is granted, that flag is
 * set and the cached bitmap exists.
 */
package com.fenvavex.aboutstar.nactivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.example.personal_library.utils.StatusBarUtil;
import com.example.personal_library.utils.Wmath;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.YearyunshiModel;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.utils.YunshimathUtils;
import com.fenvavex.aboutstar.wutils.WindowsUtils;
import com.fenvavex.aboutstar.wxlview.YearyunshiDialog;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The bound views are injected by ButterKnife.bind in onCreate, so every method below that touches
 * them relies on onCreate having run first.
 */
public class YearyunshiinitActivity extends BasisaActivity {
    private Intent inttent;

    /**
     * Id of the chart to report on, taken from the launch intent; it is added to the signed params
     * and also written into the query string.
     */
    private String astro_id;
    /**
     * Last parsed report, assigned in onNext.
     */
    private YearyunshiModel yearyunshiModel;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.jietu_scroll)
    ScrollView jietuScroll;
    @BindView(R.id.erweima_rel)
    RelativeLayout erweimaRel;
    @BindView(R.id.sc_jietu)
    ImageView scJietu;
    @BindView(R.id.jietu_rel)
    RelativeLayout jietuRel;
    @BindView(R.id.test)
    ImageView test;
    @BindView(R.id.header_img)
    ImageView headerImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.qiu_1)
    ImageView qiu1;
    @BindView(R.id.card1_title)
    TextView card1Title;
    @BindView(R.id.card1_stitle_1)
    TextView card1Stitle1;
    @BindView(R.id.card1_content_1)
    TextView card1Content1;
    @BindView(R.id.card1_stitle_2)
    TextView card1Stitle2;
    @BindView(R.id.card1_content_2)
    TextView card1Content2;
    @BindView(R.id.card_1)
    CardView card1;
    @BindView(R.id.qiu_1_2)
    ImageView qiu12;
    @BindView(R.id.card2_title)
    TextView card2Title;
    @BindView(R.id.card2_smtitle1)
    TextView card2Smtitle1;
    @BindView(R.id.card2_content1)
    TextView card2Content1;
    @BindView(R.id.card2_smtitle2)
    TextView card2Smtitle2;
    @BindView(R.id.card2_content2)
    TextView card2Content2;
    @BindView(R.id.card_2)
    CardView card2;
    @BindView(R.id.qiu_1_3)
    ImageView qiu13;
    @BindView(R.id.card3_title)
    TextView card3Title;
    @BindView(R.id.card3_smtitle1)
    TextView card3Smtitle1;
    @BindView(R.id.card3_content1)
    TextView card3Content1;
    @BindView(R.id.card3_smtitle2)
    TextView card3Smtitle2;
    @BindView(R.id.card3_content2)
    TextView card3Content2;
    @BindView(R.id.card_3)
    CardView card3;
    @BindView(R.id.qiu_1_4)
    ImageView qiu14;
    @BindView(R.id.zhanxinbaogao_img)
    ImageView zhanxinbaogaoImg;
    @BindView(R.id.zhanxinbaogao_img_2)
    ImageView zhanxinbaogaoImg2;
    @BindView(R.id.zhanxinbaogao_img_3)
    ImageView zhanxinbaogaoImg3;
    @BindView(R.id.zhanxinbaogao_img_4)
    ImageView zhanxinbaogaoImg4;
    @BindView(R.id.yunshi_sign)
    TextView yunshiSign;
    @BindView(R.id.card_4)
    CardView card4;
    @BindView(R.id.change_dangan)
    ImageView changeDangan;
    /**
     * Stays false until save_handler has cached the share screenshot; the share button checks it,
     * so the dialog cannot open before that image exists.
     */
    private boolean is_save_success;

    /**
     * astro_id travels as an intent extra under the same key that onCreate reads back.
     */
    public static void start(Context context, String astro_id) {
        Intent intent = new Intent(context, YearyunshiinitActivity.class);
        intent.putExtra("astro_id", astro_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yearyunshiinit);
        // Must run before initdata, because addcolor and the response callback write to the bound
        // views.
        ButterKnife.bind(this);
        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true,  this);
        inttent = getIntent();
        astro_id = inttent.getStringExtra("astro_id");
        initdata();
    }

    /**
     * Returns a new bitmap of the same size and config in which every pixel takes tintColor while
     * keeping the input's alpha (SRC_IN), so transparent areas stay transparent; the input is only
     * drawn from, and a null input yields null.
     */
    public static Bitmap tintBitmap(Bitmap inBitmap, int tintColor) {
        if (inBitmap == null) {
            return null;
        }
        Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), inBitmap.getConfig());
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(inBitmap, 0, 0, paint);
        return outBitmap;
    }

    private void initdata() {
        // All four markers reuse one mipmap; the summary marker and the first card share col1,
        // while the second and third cards use col2 and col3.
        addcolor(qiu1, titleText, getResources().getColor(R.color.nianyun_jieguo_col1));
        addcolor(qiu12, card1Title, getResources().getColor(R.color.nianyun_jieguo_col1));
        addcolor(qiu13, card2Title, getResources().getColor(R.color.nianyun_jieguo_col2));
        addcolor(qiu14, card3Title, getResources().getColor(R.color.nianyun_jieguo_col3));
        // Dismissed at the end of onNext or in onError.
        showdialog();
        HttpParams params = UtilToolsA.addCommonParams2(this);
        params.put("astro_id", astro_id);
        // The sign is computed over the common params plus astro_id; the URL then carries astro_id
        // and sign and goes through addCommonParameter.
        String sign = SignUtils.addSignHttpParams(params);
        // The request runs on Schedulers.io and the callbacks on the main thread, which is what
        // lets onNext set views directly.
        HttpUtils
                .doGet(UtilToolsA.addCommonParameter(EnvManager.pullicUrl() + "api.php?c=cixian_pan&a=progress_report&astro_id=" + astro_id + "&sign=" + sign, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is closed: scrollView is not made visible and
                        // no screenshot is scheduled, so is_save_success stays false and sharing
                        // does nothing.
                        e.printStackTrace();
                        dismissdialog();
                    }

                    @Override
                    public void onNext(String response) {
                        // The reply must contain data, summary, info and at least three sections
                        // with at least two tags each, otherwise the get calls below fail.
                        Gson gson = new Gson();
                        yearyunshiModel = gson.fromJson(response, YearyunshiModel.class);
                        titleText.setText(yearyunshiModel.getData().getSummary().getSummary_title());
                        titleContent.setText(yearyunshiModel.getData().getSummary().getSummary_content());
                        // Only the first ten characters of the birth date go to get_star, so the
                        // field must be at least that long or substring throws.
                        headerImg.setImageResource(YunshimathUtils.get_star(yearyunshiModel.getData().getInfo().getBirthDate().substring(0, 10)));

                        // Sections map by position: indices 0, 1 and 2 fill cards one, two and
                        // three, and each card takes tags 0 and 1 for its two subtitle and content
                        // pairs.
                        YearyunshiModel.DataBean.SectionsBean sec1 = yearyunshiModel.getData().getSections().get(0);
                        card1Title.setText(sec1.getTitle());
                        card1Stitle1.setText(sec1.getTags().get(0).getTags());
                        card1Content1.setText(sec1.getTags().get(0).getContent());
                        card1Stitle2.setText(sec1.getTags().get(1).getTags());
                        card1Content2.setText(sec1.getTags().get(1).getContent());

                        YearyunshiModel.DataBean.SectionsBean sec2 = yearyunshiModel.getData().getSections().get(1);
                        card2Title.setText(sec2.getTitle());
                        card2Smtitle1.setText(sec2.getTags().get(0).getTags());
                        card2Content1.setText(sec2.getTags().get(0).getContent());
                        card2Smtitle2.setText(sec2.getTags().get(1).getTags());
                        card2Content2.setText(sec2.getTags().get(1).getContent());

                        YearyunshiModel.DataBean.SectionsBean sec3 = yearyunshiModel.getData().getSections().get(2);
                        card3Title.setText(sec3.getTitle());
                        card3Smtitle1.setText(sec3.getTags().get(0).getTags());
                        card3Content1.setText(sec3.getTags().get(0).getContent());
                        card3Smtitle2.setText(sec3.getTags().get(1).getTags());
                        card3Content2.setText(sec3.getTags().get(1).getContent());

                        userName.setText(yearyunshiModel.getData().getInfo().getName());

                        // Shown only after all fields are filled, so the screenshot taken later
                        // captures a populated page.
                        scrollView.setVisibility(View.VISIBLE);
                        dismissdialog();
                        // The screenshot chain starts one second after the page is shown and only
                        // after a successful reply.
                        jietu_handler.sendEmptyMessageDelayed(1, 1000);
                    }
                });
    }

    private void addcolor(ImageView img, TextView tv, int color) {
        // The mipmap is decoded again on each call, so each marker gets its own tinted copy; the
        // same color goes to the title so marker and heading match.
        img.setImageBitmap(tintBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.astrolabe_cixian_result_tag), color));
        tv.setTextColor(color);
    }

    /**
     * Ids without a case below fall through the switch and do nothing.
     */
    @OnClick({R.id.back, R.id.share_img, R.id.change_dangan, 2131303536})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_img:
                // Sharing needs storage permission; once granted, the dialog opens only if the
                // screenshot chain has finished and the cached bitmap can be read back, otherwise
                // the tap has no effect.
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        try {
                            if (is_save_success && ACache.get(YearyunshiinitActivity.this).getAsBitmap("年运结果_") != null) {
                                new YearyunshiDialog(YearyunshiinitActivity.this, 1, YearyunshiinitActivity.this).show();
                            }
                        } catch (Exception e) {
                            // Exceptions from the cache read or the dialog are caught here, so a
                            // failed share only prints a stack trace.
                            e.printStackTrace();
                        }
                    }

                    // A denial does nothing.
                    @Override
                    public void onDeined(List<String> permissions) {
                    }
                }).requestPermission(this, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.change_dangan:
                // Opens the archive list with two fixed strings for this page.
                MyArchiveListActivity.start(this, "yearYunshi", "nianyun_detail_page");
                break;
        }
    }

    /**
     * Events from the base class are ignored here.
     */
    @Override
    public void reBackToActivity(EventResult eventResult) {

    }

    // Screenshots the result page and shows it scaled to a width of 562 for the share image
    private Handler jietu_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Hidden before the capture so the screenshot leaves this block out.
            erweimaRel.setVisibility(View.GONE);
            Bitmap s1_img = WindowsUtils.getScrollScreenShot(scrollView);
            int new_w = 562;
            // The height keeps the aspect ratio: width over height is computed first, then 562 is
            // divided by it and truncated; a 1080 by 3240 capture gives a ratio near 0.333 and a
            // height near 1686.
            int new_h = Wmath.divide("" + new_w, Wmath.divide("" + s1_img.getWidth(), "" + s1_img.getHeight()).toString()).intValue();
            Bitmap pic1 = Bitmap.createScaledBitmap(s1_img, new_w, new_h, true);
            scJietu.setImageBitmap(pic1);
            // The save step runs on a later message, 600 ms after the scaled image is set in
            // scJietu.
            save_handler.sendEmptyMessageDelayed(1, 600);
        }
    };

    /**
     * Runs once per successful load, after jietu_handler; it is the only place that sets
     * is_save_success.
     */
    private Handler save_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bitmap s1_img = WindowsUtils.getScrollScreenShot(jietuScroll);
            // Stored under the same key that the share handler checks, and the flag is set only
            // after the put.
            ACache.get(YearyunshiinitActivity.this).put("年运结果_", s1_img);
            is_save_success = true;
        }
    };
}
