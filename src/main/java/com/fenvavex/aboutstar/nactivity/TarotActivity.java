/*
 * Shows a three-card tarot reading passed in through start(), then builds a shareable image of it.
 * onCreate reads the extras and calls initdata, which fills in the question and each card's name,
 * position and meaning, and loads the three card pictures with Glide. Each successful load sets
 * one slot of isLoding and calls checkFinish. Once all three slots are true, mhandler runs
 * shaizi_jietu, which puts a screenshot of the scroll view into scJietu; save_handler then caches
 * a bitmap of jietuRel and sets is_save. The share button depends on that flag, and a non-empty
 * price swaps bomRel for the pay bar.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.StatusBarUtil;
import com.example.personal_library.utils.Wmath;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.ActivityManager;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.wutils.ToastUtils;
import com.fenvavex.aboutstar.wutils.WindowsUtils;
import com.fenvavex.aboutstar.wxlview.TarotshareDialog;

import java.util.List;

public class TarotActivity extends BasisaActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.sc_jietu)
    ImageView scJietu;
    @BindView(R.id.jietu_rel)
    RelativeLayout jietuRel;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.xuanzhuan_img)
    ImageView xuanzhuanImg;
    @BindView(R.id.bom_rel)
    RelativeLayout bomRel;
    /**
     * Set to this in onCreate; save_handler and the share toast use it as their Context.
     */
    private TarotActivity instance;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.item1_text1)
    TextView item1Text1;
    @BindView(R.id.item1_text2)
    TextView item1Text2;
    @BindView(R.id.item1_text3)
    TextView item1Text3;
    @BindView(R.id.item2_text1)
    TextView item2Text1;
    @BindView(R.id.item2_text2)
    TextView item2Text2;
    @BindView(R.id.item2_text3)
    TextView item2Text3;
    @BindView(R.id.item3_text1)
    TextView item3Text1;
    @BindView(R.id.item3_text2)
    TextView item3Text2;
    @BindView(R.id.item3_text3)
    TextView item3Text3;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    /**
     * Loaded from R.anim.rotaterepeat in onCreate and started on xuanzhuanImg, which is also the
     * consult button handled in onViewClicked.
     */
    private Animation mAnimation;
    /**
     * checkFinish posts here once all three card images are ready; the message code is not read,
     * so any message triggers the screenshot.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shaizi_jietu();
        }
    };
    private Intent intent;
    private CreateQuestionResultBean taluo_data;

    /**
     * 截图处理
     */
    private void shaizi_jietu() {
        Bitmap ord_bitmao = WindowsUtils.getScrollScreenShot(scrollView);  //得到截图
        // Scales to a fixed width of 562 and keeps the aspect ratio, because the height is 562
        // divided by width/height. For example, a 1080x2160 capture gives 1080/2160 = 0.5 and a
        // height of 562 / 0.5 = 1124.
        ord_bitmao = Bitmap.createScaledBitmap(ord_bitmao, 562, Wmath.divide("562",
                Wmath.divide(ord_bitmao.getWidth() + "", ord_bitmao.getHeight() + "").toString()).intValue(), true);

        scJietu.setImageBitmap(ord_bitmao);
        // The capture of jietuRel is delayed by 555 ms, so it runs after scJietu has been given
        // the scaled bitmap rather than in the same pass.
        save_handler.sendEmptyMessageDelayed(1, 555);
    }

    /**
     * Becomes true only after save_handler has cached the share image, and until then the share
     * button shows a toast. If any card image fails to load, checkFinish never posts the message
     * and this flag stays false.
     */
    private boolean is_save = false;
    private Handler save_handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bitmap bitmap_rel = WindowsUtils.getRelativeLayoutBitmap(jietuRel);
            // The share path reads the bitmap back under this same key, so the two keys must stay
            // identical.
            ACache.get(instance).put("塔罗分析_end", bitmap_rel);
            is_save = true;
        }
    };
    private String price;
    private String orderCode;
    private String product;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;

    /**
     * onCreate reads these extras back under the same keys; the order code travels under the key
     * code. A null or empty price makes the screen show bomRel instead of the pay bar.
     */
    public static void start(Context context, CreateQuestionResultBean taluo_data, String product, String price, String orderCode) {
        Intent intent = new Intent(context, TarotActivity.class);
        intent.putExtra("taluo_data", taluo_data);
        intent.putExtra("product", product);
        intent.putExtra("price", price);
        intent.putExtra("code", orderCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_old);
        ButterKnife.bind(this);
        instance = this;
        inittab("#FFFFFF");
        StatusBarUtil.changeStatusBarTextColor(true, this);
        mAnimation = AnimationUtils.loadAnimation(this, R.anim.rotaterepeat);
        xuanzhuanImg.startAnimation(mAnimation);
        if (getIntent() != null) {
            intent = getIntent();
            taluo_data = (CreateQuestionResultBean) intent.getSerializableExtra("taluo_data");
            price = intent.getStringExtra("price");
            orderCode = intent.getStringExtra("code");
            product = intent.getStringExtra("product");
            // initdata runs only inside this branch, and it needs a non-null taluo_data because it
            // dereferences it right away.
            initdata();
        }

        // With a price, llPay and its divider show the amount and bomRel is hidden. With a null or
        // empty price, the reverse happens.
        if (!TextUtils.isEmpty(price)) {
            bomRel.setVisibility(View.GONE);
            llPay.setVisibility(View.VISIBLE);
            tvPayNum.setText("需支付：￥" + price);
            vLine.setVisibility(View.VISIBLE);
        } else {
            bomRel.setVisibility(View.VISIBLE);
            llPay.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        // Registers this screen with the shared ActivityManager.
        ActivityManager.getInstance().addActivity(this);
    }

    /**
     * 加载图片和数据
     */
    private void initdata() {
        // Each of the three loads reads one head entry by index, so head must hold at least three
        // items. Returning false from both callbacks lets Glide go on to set the image, or run its
        // usual failure handling.
        Glide.with(this).load(taluo_data.getTaluo_result().getHead().get(0).getPic()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Marks card 1 as ready. A failed load leaves its slot false, which blocks the
                // screenshot and sharing.
                isLoding[0] = true;
                checkFinish();
                return false;
            }
        }).into(img1);
        Glide.with(this).load(taluo_data.getTaluo_result().getHead().get(1).getPic()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                isLoding[1] = true;
                checkFinish();
                return false;
            }
        }).into(img2);
        Glide.with(this).load(taluo_data.getTaluo_result().getHead().get(2).getPic()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                isLoding[2] = true;
                checkFinish();
                return false;
            }
        }).into(img3);
        // content must also hold at least three entries, because get(0) to get(2) throw
        // IndexOutOfBoundsException otherwise.
        CreateQuestionResultBean.TaluoResultBean.ContentBean contentbean1 = taluo_data.getTaluo_result().getContent().get(0);
        CreateQuestionResultBean.TaluoResultBean.ContentBean contentbean2 = taluo_data.getTaluo_result().getContent().get(1);
        CreateQuestionResultBean.TaluoResultBean.ContentBean contentbean3 = taluo_data.getTaluo_result().getContent().get(2);

        item1Text1.setText("牌名:" + contentbean1.getTitle());
        item1Text2.setText("牌位:" + contentbean1.getPosition());
        item1Text3.setText("象征意义:" + contentbean1.getContent());

        item2Text1.setText("牌名:" + contentbean2.getTitle());
        item2Text2.setText("牌位:" + contentbean2.getPosition());
        item2Text3.setText("象征意义:" + contentbean2.getContent());

        item3Text1.setText("牌名:" + contentbean3.getTitle());
        item3Text2.setText("牌位:" + contentbean3.getPosition());
        item3Text3.setText("象征意义:" + contentbean3.getContent());
        tvQuestion.setText(taluo_data.getQuestion());
    }

    /**
     * One flag per card, using the same indexes as head; only the onResourceReady callbacks set
     * them.
     */
    private boolean[] isLoding = {false, false, false};

    /**
     * Posts to mhandler only when all three flags are true, so whichever image finishes loading
     * last triggers the screenshot.
     */
    private void checkFinish() {
        if (isLoding[0]) {
            if (isLoding[1]) {
                if (isLoding[2]) {
                    mhandler.sendEmptyMessage(1);
                }
            }
        }
    }

    @OnClick({R.id.back, R.id.xuanzhuan_img, R.id.tv_pay, R.id.share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_pay:
                // Passes the product, price and order code from the intent to the payment screen
                // and marks the source as a question payment.
                AskingPayActivity.start(this, product, price, orderCode, AskingPayActivity.PAY_FROM_QUESTION);
                break;
            case R.id.share_img:
                // Sharing needs both the cached image (is_save) and storage permissions; a denied
                // request does nothing.
                if (is_save) {
                    new PermissionUtils().requestPermission(this, "存储空间", android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE).setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                        @Override
                        public void onDeined(List<String> permissionList) {

                        }

                        @Override
                        public void onGranted(List<String> permissionList) {
                            // Checks that the cached bitmap can be read back before logging the
                            // click and opening the share dialog; if it cannot, the tap has no
                            // effect.
                            if (ACache.get(TarotActivity.this).getAsBitmap("塔罗分析_end") != null) {
                                MobclickAgent.onEvent(TarotActivity.this,"Question_analysis_share_click");
                                new TarotshareDialog(TarotActivity.this, 1, TarotActivity.this).show();
                            }
                        }
                    });

                } else {
                    ToastUtils.show(instance, "图片未加载完成，请稍后重试");
                }
                break;
            case R.id.xuanzhuan_img:
                // Logs the consult click and opens AskingdarenActivity with the question id and
                // question text from taluo_data.
                MobclickAgent.onEvent(this,"Question_analysis_consultation_click");
                Intent intent = new Intent(this, AskingdarenActivity.class);
                intent.putExtra("Question_id",taluo_data.getQuestion_id());
                intent.putExtra("question",taluo_data.getQuestion());
                startActivity(intent);
                break;
        }
    }

    /**
     * Required by BasisaActivity; this screen ignores incoming events.
     */
    @Override
    public void reBackToActivity(EventResult eventResult) {

    }

}
