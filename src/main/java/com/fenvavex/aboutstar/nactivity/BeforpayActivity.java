/*
 * Shows a pre-payment summary screen with the original price, the discounted price, a running
 * total, a nine-minute countdown and an optional free coupon. onCreate copies the launch extras
 * into an intent for PayActivity, starts the countdown and asks the server for a usable coupon.
 * For coupon type "2" it also places an order, and the returned code replaces the one in that
 * intent. Tapping the coupon control toggles whether the coupon is applied. The pay button then
 * either redeems the coupon through pay() against ordcode, or opens PayActivity and finishes.
 */
package com.fenvavex.aboutstar.nactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.example.personal_library.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.ReceivecentersModel;
import com.fenvavex.aboutstar.utils.UtilToolsA;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BeforpayActivity extends BasisaActivity {

    @BindView(R.id.to_pay)
    TextView toPay;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.yuanjia)
    TextView yuanjia;
    @BindView(R.id.youhui)
    TextView youhui;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.lins)
    LinearLayout lins;
    @BindView(R.id.user_yhj)
    TextView userYhj;

    /**
     * Guards safetime so the countdown is started at most once per activity instance; it is set to
     * true and never reset.
     */
    private boolean timetisk = false;
    private Intent intent;
    private Intent topayintent;
    /**
     * Countdown length in seconds: 60 * 9 = 540, nine minutes. It is static, so every instance
     * shares it, though nothing here changes it.
     */
    private static int count = 60 * 9;
    private  String tejia_price ;
    private  String yuan_price;
    /**
     * Coupon parsed by initdata. It stays null when the server reports no usable coupon, and then
     * the coupon branch of the pay button does nothing.
     */
    private ReceivecentersModel mreceivecentersModel;

    private  String coupon_type  ;

    private  String product_id;
    private  String order_code;
    private  String new_astro_id;
    /**
     * Order code sent to coupon_use. It starts as the "code" extra; for coupon type "2" it is
     * replaced by the code from create_code once that request succeeds.
     */
    private  String ordcode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beforpay);
        ButterKnife.bind(this);
        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true, this);
        intent = getIntent();
         tejia_price = intent.getStringExtra("tejia_price");
         yuan_price = intent.getStringExtra("yuan_price");
         coupon_type = intent.getStringExtra("coupon_type");
        yuanjia.setText("原价: ¥ " + yuan_price);
        youhui.setText("限时优惠: ¥" + tejia_price);
        heji.setText("合计费用: " + tejia_price);

        // Built here so later steps can overwrite its extras: create_code replaces "code" after
        // the order is placed, and the pay button launches it as it stands.
        topayintent = new Intent(BeforpayActivity.this, PayActivity.class);
        topayintent.putExtra("name", intent.getStringExtra("name"));
        titleText.setText("商品名称:" + intent.getStringExtra("name"));
        topayintent.putExtra("price" ,intent.getStringExtra("price"));
        topayintent.putExtra("tejia_price" ,tejia_price);
        ordcode = intent.getStringExtra("code");
        topayintent.putExtra("code" ,intent.getStringExtra("code"));
        topayintent.putExtra("type" ,intent.getStringExtra("type"));
        topayintent.putExtra("coupon_type" ,coupon_type);
        // The countdown and coupon lookup start for every coupon type. Only type "2" places a new
        // order, and product_id and new_astro_id must be read before create_code builds its URL.
        safetime();
        initdata();
        if("2".equals(coupon_type)){
            product_id = intent.getStringExtra("product_id");
            new_astro_id  = intent.getStringExtra("new_astro_id");
            create_code();
        }

    }

    /**
     * Places an order and, when the body contains the success code, takes data.order_code as
     * ordcode and writes it into topayintent. Other responses, JSON errors and network errors keep
     * the code that came with the launch intent.
     */
    private void create_code() {
        String url = UtilToolsA.addCommonParameter("http://xp.host.example/api.php?c=benming_pan_ceshi_api&a=place_order" +
                    "&user_id=" + ACache.get(this).getAsString("uid")  +
                    "&product_id=" + product_id +
                    "&arcives_id=" + new_astro_id +
                    "&sign=\"\"&timestamp=" + new Date().getTime()  ,this);
        HttpUtils.doGet(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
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
              if(s.contains("E00000000")){
                    //建单成功
                  try {
                      JSONObject jsonObject = new JSONObject(s);
                      JSONObject  data = jsonObject.getJSONObject("data");
                      ordcode = data.getString("order_code");
                      // Both exits use the new code: PayActivity through this extra and pay()
                      // through ordcode. A tap that comes before this response still uses the old
                      // code.
                      topayintent.putExtra("code" ,ordcode);
                  } catch (JSONException e) {
                      e.printStackTrace();
                  }

              }
            }
        });

    }

    //获取优惠倦
    private void initdata() {
       // Both branches choose the same base, so coupon_type only changes the query parameter.
       String url = "http://astro.host.example/";
       if ("2".equals(coupon_type)){
           //api接口url
           url = "http://astro.host.example/";
       }
        String s = UtilToolsA.addCommonParameter( url + "api.php?c=coupon&a=coupon_available" +
                "&user_id=" + ACache.get(this).getAsString("uid")   +
                "&coupon_type=" + coupon_type,this);
        HttpUtils.doGet(s).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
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
                Log.d("brforepay", "onNext: "  + s);             
                // Any body without the "no usable coupon" text is parsed as a coupon. Making lins
                // visible and storing the model is what later lets the pay button redeem it.
                if (!s.contains("无可用优惠券") ){
                    Gson gson = new Gson();
                    final ReceivecentersModel receivecentersModel = gson.fromJson(s, ReceivecentersModel.class);
                    lins.setVisibility(View.VISIBLE);
                    mreceivecentersModel = receivecentersModel;


                }
            }
        });
    }
    @Override
    public void reBackToActivity(EventResult event) {

    }

    /**
     * Counts down from count to 0 once a second and shows each value on the main thread. interval
     * emits 0, 1, 2 and so on, take(count + 1) stops after 541 values, and map turns each into the
     * seconds left. The first value shown is 540, the last is 0, and onCompleted shows 0 once
     * more.
     */
    private void safetime() {
        if (!timetisk) {
            timetisk = !timetisk;
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(count + 1).map(new Func1<Long, Long>() {
                @Override
                public Long call(Long aLong) {
                    return count - aLong;
                }
            }).doOnSubscribe(new Action0() {
                @Override
                public void call() {
                }
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            flush(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // aLong never exceeds count, so the conversion to int cannot overflow.
                            flush(Integer.parseInt(aLong + ""));
                        }
                    });

        }
    }

    /**
     * Formats a number of seconds as HH:MM:SS, padding each part to two digits. For 540: h = 0, m
     * = 540 / 60 = 9, s = 0, giving "00:09:00". For 75 it gives "00:01:15".
     */
    private void flush(int timecount) {
        int h = timecount / 3600;
        int m = (timecount - (h * 3600)) / 60;
        int s = timecount - (h * 3600) - (m * 60);
        String strh = h + "";
        if (strh.length() == 1) {
            strh = "0" + strh;
        }
        String strm = m + "";
        if (strm.length() == 1) {
            strm = "0" + strm;
        }
        String strs = s + "";
        if (strs.length() == 1) {
            strs = "0" + strs;
        }
        timeText.setText(strh + ":" + strm + ":" + strs);
    }

    @OnClick({R.id.to_pay,R.id.back,R.id.user_yhj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The label of userYhj doubles as the coupon-applied flag. "取消使用免费券" means the coupon
            // is applied, so the button redeems it through pay(); with no coupon model loaded the
            // tap does nothing. Any other label sends the user to PayActivity at the discounted
            // price and closes this screen.
            case R.id.to_pay:
                //立即使用
                if (userYhj.getText().equals("取消使用免费券")){
                    //立即支付
                    if (mreceivecentersModel != null){
                        pay();
                    }
                }else{
                    startActivity(topayintent);
                    finish();
                }
                break;
            case R.id.back:
                finish();
                break;
            //优惠倦修改
            case R.id.user_yhj:
                // Types "2" and "3" toggle the same way: applying the coupon shows a total of 0
                // and cancelling restores tejia_price. Type "4" and any other value leave the
                // screen unchanged.
                switch (coupon_type){
                    case "2":
                        if (userYhj.getText().equals("立即使用免费券")){
                            userYhj.setText("取消使用免费券");
                            heji.setText("合计费用: " + 0);
                        }else {
                            userYhj.setText("立即使用免费券");
                            heji.setText("合计费用: " + tejia_price);
                        }
                        break;
                    case "3":
                        if (userYhj.getText().equals("立即使用免费券")){
                            userYhj.setText("取消使用免费券");
                            heji.setText("合计费用: " + 0);
                        }else {
                            userYhj.setText("立即使用免费券");
                            heji.setText("合计费用: " + tejia_price);
                        }
                        break;

                    case "4":
                        break;
                }
                break;
        }
    }
    /**
     * Redeems the loaded coupon against ordcode. It dereferences mreceivecentersModel, so it
     * relies on the non-null check in onViewClicked.
     */
    private  void pay(){

        String url = "";
        url = "http://xp.host.example/";
        String s = UtilToolsA.addCommonParameter( url + "api.php?c=coupon&a=coupon_use" +
                "&user_id=" + ACache.get(this).getAsString("uid")   +
                "&coupon_id=" + mreceivecentersModel.getData().getCoupon_id() +
                "&coupon_code=" + mreceivecentersModel.getData().getCoupon_code() +
                "&order_code=" +  ordcode+
                "&coupon_type=" + coupon_type,this);
        HttpUtils.doGet(s).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {
                // Only the toast depends on the success code. Any response body still sets
                // flush_zhuangjia in the cache, posts the matching EventResult and finishes; an
                // error leaves the screen open.
                if (s.contains("E00000000")){
                    Toast.makeText(BeforpayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                }
                ACache.get(BeforpayActivity.this).put("flush_zhuangjia",  "1");
                EventResult eventResult = new EventResult("flush_zhuangjia");
                EventBus.getDefault().post(eventResult);
                // For type "2", a pending is_nianyun_jiexi flag is cleared before
                // YearyunshiinitActivity opens with the astro id and data saved in the cache. Each
                // time the flag is set to "true", this opens the screen at most once.
                if ("2".equals(coupon_type)) {
                    String is_nianyun_jiexi = ACache.get(BeforpayActivity.this).getAsString("is_nianyun_jiexi");
                    if (is_nianyun_jiexi != null  && is_nianyun_jiexi.equals("true")) {
                        ACache.get(BeforpayActivity.this).put("is_nianyun_jiexi","false");
                        Intent intent =  new Intent(BeforpayActivity.this,YearyunshiinitActivity.class);
                        intent.putExtra("astro_id",ACache.get(BeforpayActivity.this).getAsString("nianyun_jiexi_astro_id"));
                        intent.putExtra("data",ACache.get(BeforpayActivity.this).getAsString("nianyun_this_data"));
                        startActivity(intent);



                    }
                }
                finish();
            }
         });

        }
}
