/*
 * Shows a purchase screen offering three answer products for one question, with a nine-minute
 * countdown and an optional free Q&A coupon. onCreate reads the question from the launch intent,
 * starts the countdown and calls initdata, which fetches the user's coupons and then always calls
 * get_product. get_product fills the three price rows, matches coupons to products by product
 * code, and sets up the coupon strip for the second product. Row taps change pro_type and redraw
 * the strip. The pay button calls create_code, which creates an order and, depending on the coupon
 * button's label, either opens AskingPayActivity or redeems the coupon through youhuijuan_pay.
 */
package com.fenvavex.aboutstar.nactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.AskcodeModel;
import com.fenvavex.aboutstar.model.AskhisyhjModel;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.model.ReceivecentersModel;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AskingdarenActivity extends BasisaActivity {


    @BindView(R.id.item_1_check)
    ImageView item1Check;
    @BindView(R.id.rel_1)
    RelativeLayout rel1;
    @BindView(R.id.item_2_check)
    ImageView item2Check;
    @BindView(R.id.rel_2)
    RelativeLayout rel2;
    @BindView(R.id.item_3_check)
    ImageView item3Check;
    @BindView(R.id.rel_3)
    RelativeLayout rel3;
    @BindView(R.id.bom_lin)
    LinearLayout bomLin;
    @BindView(R.id.check_price)
    TextView checkPrice;
    @BindView(R.id.check_yuan_price)
    TextView checkYuanPrice;
    @BindView(R.id.to_pay)
    TextView toPay;
    @BindView(R.id.price_1)
    TextView price1;
    @BindView(R.id.price_1_yuan)
    TextView price1Yuan;
    @BindView(R.id.price_2)
    TextView price2;
    @BindView(R.id.price_2_yuan)
    TextView price2Yuan;
    @BindView(R.id.price_3)
    TextView price3;
    @BindView(R.id.price_3_yuan)
    TextView price3Yuan;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    /**
     * Holds the most recent toast from UtilTools.getToastInstance, shown while the product list
     * has not loaded yet.
     */
    Toast mToast;
    /**
     * Stays null until get_product parses a response, so create_code uses it to tell whether
     * ordering can start.
     */
    private AskingproductlistModel askingproductlistModel;
    private String product_code;
    private int pro_type = 1;//选中商品在商品列表中的下标

    /**
     * The text of this button is the coupon state that create_code and the click handler read:
     * "立即领取" means no coupon for the selected product, "立即使用" means a coupon exists but is not
     * applied, and "取消使用" means it is applied.
     */
    @BindView(R.id.use_youhiuquan)
    TextView useYouhiuquan;
    @BindView(R.id.yhj_text)
    TextView yhjText;
    @BindView(R.id.youjiantou)
    ImageView youjiantou;
    @BindView(R.id.youhuijuan_rel)
    RelativeLayout youhuijuanRel;
    /**
     * Null until the product list loads, and the row click handlers skip any selection while it is
     * null; get_product reads indexes 0 to 2, so it must hold at least three entries.
     */
    private List<AskingproductlistModel.DataBean> list_databean;
    private AskingproductlistModel.DataBean dataBean;
    private ReceivecentersModel mreceivecentersModel;
    private Intent intent;
    /**
     * Read from the "Question_id" and "question" launch extras and appended unencoded to the order
     * URL.
     */
    private String question_id,question;
    /**
     * Kept so the anonymous response observer in youhuijuan_pay can pass this activity to ACache.
     */
    private AskingdarenActivity instance;
    /**
     * Coupon list written by initdata and read only by get_product; it stays null when the coupon
     * request fails before any success.
     */
    private AskhisyhjModel askhisyhjModel;
    /**
     * Order result written by create_code; youhuijuan_pay reads its order code, so it must be set
     * before a coupon is redeemed.
     */
    private AskcodeModel askcodeModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_askingdaren);
        ButterKnife.bind(this);
        instance = this;
        intent = getIntent();
        question_id = intent.getStringExtra("Question_id");
        question = intent.getStringExtra("question");
        // The countdown does not depend on any loaded data, so it starts before the network
        // requests.
        safetime();
        initdata();
        inittab("#ffffff");

        StatusBarUtil.changeStatusBarTextColor(true);
    }




    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Requests a new order for the selected product (pro_type) and the current question, then
     * routes on the coupon button's label. A coupon that is not applied goes straight to the pay
     * screen with the returned product, price and order code. An applied coupon is redeemed
     * against that order instead.
     */
    private void create_code() {
        // Tapping pay before get_product has succeeded only shows a wait message and sends no
        // request.
        if(askingproductlistModel == null){
            mToast = UtilTools.getToastInstance(this,"正在生成订单信息，请稍后",-1);
            mToast.show();
            return;
        }


        // The user id comes from the "uid" entry cached in ACache; product_id is taken from the
        // product at index pro_type.
        String url = "http://stars.example/?ver=2.9.3&appname=astro_android&debug=1&debugerroactivity_askingdaren.xmlr=1&c=problem&a=create_order&user_id="
                + ACache.get(this).getAsString("uid") +
                "&question_id=" + question_id +
                "&product_id=" + askingproductlistModel.getData().get(pro_type).getProduct_id() +
                "&question=" + question;

        Observable<String> obs = HttpUtils.doGet(url);
        obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            @SuppressLint("WrongConstant")
            public void onNext(String result) {
                Gson gson = new Gson();

                try {
                    // Any failure here, including missing data in the response, lands in the catch
                    // below and shows a parse-failure toast.
                    askcodeModel = gson.fromJson(result, AskcodeModel.class);

                    if (useYouhiuquan.getText().toString().equals("立即领取") ||
                            useYouhiuquan.getText().toString().equals("立即使用")) {

                        String order_code = askcodeModel.getData().getOrder_code();

                        Intent intent = new Intent(AskingdarenActivity.this, AskingPayActivity.class);

                        intent.putExtra("name", askcodeModel.getData().getProduct());
                        intent.putExtra("price", askcodeModel.getData().getPrice());
                        intent.putExtra("code", order_code);
                        startActivity(intent);

                        // Closing this screen after starting the pay screen means backing out of
                        // payment does not return here.
                        finish();
                    } else if (useYouhiuquan.getText().toString().equals("取消使用")) {

                        // Runs only after askcodeModel has been assigned above, because
                        // youhuijuan_pay needs the new order code.
                        youhuijuan_pay();
                    }
                } catch (Exception e) {
                    ToastUtils.show(AskingdarenActivity.this, "数据解析失败");
                }
            }
        });

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches coupons and products on return from another screen, for example after the user
        // claims a coupon in ReceivecenterActivity.
        initdata();
    }


    /**
     * One flag per product slot, set by get_product when the user holds a coupon whose product
     * code matches that product.
     */
    boolean pro1_his_youhui = false;
    boolean pro2_his_youhui = false;
    boolean pro3_his_youhui = false;
    /**
     * The matching coupon record for each slot; youhuijuan_pay reads its id and code.
     */
    AskhisyhjModel.DataBean  youhuijuan_res_1 = null;
    AskhisyhjModel.DataBean  youhuijuan__res_2 = null;
    AskhisyhjModel.DataBean  youhuijuan__res_3 = null;


    /**
     * Amount shown in the coupon text for each slot, taken from the matched product's price in
     * get_product.
     */
    private String yhj_price_1 ;
    private String yhj_price_2 ;
    private String yhj_price_3 ;

    /**
     * Redraws the coupon strip for a 1-based slot (1 to 3), while pro_type is 0-based; any other
     * value leaves the strip unchanged. A slot with a coupon shows it as already applied ("取消使use"
     * → label "取消使用"), and a slot without one hides the strip and sets the claim label.
     */
    private void add_youhuijuan_toast(int place_id) {
        switch (place_id){
            case 1:{
                if (pro1_his_youhui){
                    // VISIBLE versus INVISIBLE keeps the strip's space in the layout either way,
                    // so the rows below do not shift.
                    youhuijuanRel.setVisibility(View.VISIBLE);
                    yhjText.setText("您有"+yhj_price_1+"元免费问答券");
                    yhjText.setTextColor(getResources().getColor(R.color.his_wenda_col));
                    useYouhiuquan.setText("取消使用");
                }
                else {
                    youhuijuanRel.setVisibility(View.INVISIBLE);
                    yhjText.setText("暂无免费问答券");
                    yhjText.setTextColor(getResources().getColor(R.color.no_wenda_col));
                    useYouhiuquan.setText("立即领取");
                }
                break;
            }
            case 2:{
                if (pro2_his_youhui){
                    youhuijuanRel.setVisibility(View.VISIBLE);
                    yhjText.setText("您有"+yhj_price_2+"元免费问答券"); yhjText.setTextColor(getResources().getColor(R.color.his_wenda_col));
                    useYouhiuquan.setText("取消使用");
                }
                else {
                    youhuijuanRel.setVisibility(View.INVISIBLE);
                    yhjText.setText("暂无免费问答券"); yhjText.setTextColor(getResources().getColor(R.color.no_wenda_col));
                    useYouhiuquan.setText("立即领取");
                }
                break;
            }
            case 3:{
                if (pro3_his_youhui){
                    youhuijuanRel.setVisibility(View.VISIBLE);
                    yhjText.setText("您有"+yhj_price_3+"元免费问答券"); yhjText.setTextColor(getResources().getColor(R.color.his_wenda_col));
                    useYouhiuquan.setText("取消使用");
                }
                else {
                    youhuijuanRel.setVisibility(View.INVISIBLE);
                    yhjText.setText("暂无免费问答券"); yhjText.setTextColor(getResources().getColor(R.color.no_wenda_col));
                    useYouhiuquan.setText("立即领取");
                }
                break;
            }
        }
    }

    /**
     * Makes the same order request as create_code, but without the null check or the label
     * routing, and always opens the pay screen with the returned product, price and order code.
     */
    private void weixing_create_code() {
        String url = "http://stars.example/?ver=2.9.3&appname=astro_android&debug=1&debugerroactivity_askingdaren.xmlr=1&c=problem&a=create_order&user_id="
                + ACache.get(this).getAsString("uid") +
                "&question_id=" + question_id +
                "&product_id=" + askingproductlistModel.getData().get(pro_type).getProduct_id() +
                "&question=" + question;

        Observable<String> obs = HttpUtils.doGet(url);
        obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            @SuppressLint("WrongConstant")
            public void onNext(String result) {
                Gson gson = new Gson();

                AskcodeModel weixinaskcodeModel = gson.fromJson(result, AskcodeModel.class);

                String order_code = weixinaskcodeModel.getData().getOrder_code();

                Intent intent = new Intent(AskingdarenActivity.this, AskingPayActivity.class);
                intent.putExtra("name", weixinaskcodeModel.getData().getProduct());
                intent.putExtra("price", weixinaskcodeModel.getData().getPrice());
                intent.putExtra("code", order_code);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Loads the product list, writes the three rows and the selected-product summary, then links
     * coupons to products. Each of the three products is compared against every coupon by product
     * code, and a match sets that slot's flag, amount and record. The strip is then drawn for slot
     * 2, which matches the default pro_type of 1.
     */
    private void get_product() {
        String url = "http://stars.example/?ver=2.9.3&appname=astro_android&debug=1&debugerror=1&c=problem&a=product_list";

        Observable<String> obs = HttpUtils.doGet(url);
        obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    @SuppressLint("WrongConstant")
                    public void onNext(String result) {
                        Gson gson = new Gson();
                        askingproductlistModel = gson.fromJson(result, AskingproductlistModel.class);

                        list_databean = askingproductlistModel.getData();

                        // Indexes 0, 1 and 2 are read without a size check, so a list with fewer
                        // than three products throws here.
                        price1.setText(list_databean.get(0).getPrice() + "元");
                        price1Yuan.setText("(原价" + list_databean.get(0).getMark_price() + "元)");


                        price2.setText("限时特价" + list_databean.get(1).getPrice() + "元");
                        price2Yuan.setText("(原价" + list_databean.get(1).getMark_price() + "元)");

                        price3.setText(list_databean.get(2).getPrice() + "元");
                        price3Yuan.setText("(原价" + list_databean.get(2).getMark_price() + "元)");

                        // Uses the current pro_type, so after a refetch from onRestart the summary
                        // still shows the product chosen before.
                        dataBean = list_databean.get(pro_type);
                        checkPrice.setText("¥" + dataBean.getPrice());
                        checkYuanPrice.setText("原价：¥" + dataBean.getMark_price());

                        title1.setText(list_databean.get(0).getName());
                        title2.setText(list_databean.get(1).getName());
                        title3.setText(list_databean.get(2).getName());


                        // Skipped when the coupon request failed or has not succeeded, which
                        // leaves every slot flag as it was.
                        if (askhisyhjModel != null) {
                            List<AskhisyhjModel.DataBean> list_ask = askhisyhjModel.getData();

                            for (int i = 0; i < list_databean.size(); i++) {
                                AskingproductlistModel.DataBean dataBean = list_databean.get(i);

                                String this_product_code = dataBean.getProduct_code();
                                // When several coupons match the same product, the last one in the
                                // list is the record that is kept.
                                for (int k = 0; k < list_ask.size(); k++) {
                                    AskhisyhjModel.DataBean ask_model = list_ask.get(k);
                                    switch (i) {
                                        case 0: {
                                            if (ask_model.getProduct_code().equals(this_product_code)) {
                                                // For example, a matched product priced "9.9" makes
                                                // the strip read "您有9.9元免费问答券".
                                                yhj_price_1 = list_databean.get(0).getPrice();
                                                pro1_his_youhui = true;

                                                youhuijuan_res_1 = ask_model;
                                            }
                                            break;
                                        }
                                        case 1: {
                                            if (ask_model.getProduct_code().equals(this_product_code)) {
                                                yhj_price_2 = list_databean.get(1).getPrice();
                                                pro2_his_youhui = true;

                                                youhuijuan__res_2 = ask_model;
                                            }
                                            break;
                                        }
                                        case 2: {
                                            if (ask_model.getProduct_code().equals(this_product_code)) {
                                                yhj_price_3 = list_databean.get(2).getPrice();
                                                pro3_his_youhui = true;

                                                youhuijuan__res_3 = ask_model;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                        //产品默认选中第二个
                        add_youhuijuan_toast(2);

                    }
                });
    }


    /**
     * Fetches the user's available free Q&A coupons (coupon_type 4) first, because get_product
     * needs them when it matches coupons to products.
     */
    private void initdata() {

        //免费问答券
        String url = "http://stars.example/?c=coupon&a=coupon_available_19&" +
                "user_id=" + ACache.get(this).getAsString("uid") + "&coupon_type=4&ver=2.9.3&appname=astro_android";

        Observable<String> ob = HttpUtils.doGet(url);
        ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Products still load when the coupon request fails; only the coupon
                        // matching is lost.
                        get_product();
                    }

                    @Override
                    @SuppressLint("WrongConstant")
                    public void onNext(String result) {
                        Gson gson = new Gson();
                        askhisyhjModel = gson.fromJson(result, AskhisyhjModel.class);
                        get_product();
                    }
                });

    }

    @Override
    public void reBackToActivity(EventResult eventResult) {

    }


    /**
     * Dispatches taps on the pay button, the three product rows, the coupon button and back.
     */
    @OnClick({R.id.use_youhiuquan,R.id.to_pay, R.id.rel_1, R.id.rel_2, R.id.rel_3, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_pay: {

                create_code();


                // Logged right after the asynchronous order request starts, so the event is
                // recorded even when the request later fails.
                MobclickAgent.onEvent(this,"q_a_analysisconsultant_click");

                break;
            }
            case R.id.rel_1: {
                // Row taps do nothing until the product list has loaded.
                if (list_databean == null) {
                    break;
                }
                item1Check.setImageResource(R.mipmap.check_in);
                item2Check.setImageResource(R.mipmap.check_un);
                item3Check.setImageResource(R.mipmap.check_un);
                // Each row sets the 0-based pro_type and passes the 1-based slot (pro_type + 1) to
                // add_youhuijuan_toast.
                pro_type = 0;
                dataBean = list_databean.get(pro_type);
                checkPrice.setText("¥" + dataBean.getPrice());
                checkYuanPrice.setText("原价：¥" + dataBean.getMark_price());
                useYouhiuquan.setText("立即使用");
                add_youhuijuan_toast(1);
                break;
            }
            case R.id.rel_2: {
                if (list_databean == null) {
                    break;
                }
                item1Check.setImageResource(R.mipmap.check_un);
                item2Check.setImageResource(R.mipmap.check_in);
                item3Check.setImageResource(R.mipmap.check_un);
                pro_type = 1;
                dataBean = list_databean.get(pro_type);
                checkPrice.setText("¥" + dataBean.getPrice());
                checkYuanPrice.setText("原价：¥" + dataBean.getMark_price());
                useYouhiuquan.setText("立即使用");
                add_youhuijuan_toast(2);
                break;
            }
            case R.id.rel_3: {
                if (list_databean == null) {
                    break;
                }
                item1Check.setImageResource(R.mipmap.check_un);
                item2Check.setImageResource(R.mipmap.check_un);
                item3Check.setImageResource(R.mipmap.check_in);

                pro_type = 2;
                dataBean = list_databean.get(pro_type);
                checkPrice.setText("¥" + dataBean.getPrice());
                checkYuanPrice.setText("原价：¥" + dataBean.getMark_price());
                useYouhiuquan.setText("立即使用");
                add_youhuijuan_toast(3);
                break;
            }
            // Claiming opens the receive-center screen; the other two labels toggle between
            // applied and not applied without any request.
            case R.id.use_youhiuquan:{
                if (useYouhiuquan.getText().toString().equals("立即领取")){
                    // Returning from this screen triggers onRestart, which refetches the coupons.
                    startActivity(new Intent(this,ReceivecenterActivity.class));

                }
                else if (useYouhiuquan.getText().toString().equals("取消使用")){
                    useYouhiuquan.setText("立即使用");
                }
                else if (useYouhiuquan.getText().toString().equals("立即使用")){
                    useYouhiuquan.setText("取消使用");
                }
                break;
            }
            case R.id.back: {
                finish();
                break;
            }
        }
    }



    //免费问答券抵用购买商品
    private void youhuijuan_pay() {
        // Picks the coupon record for the selected product; it is null when get_product found no
        // match for that slot.
        AskhisyhjModel.DataBean now_choice_dataBean = null;
        switch (pro_type) {
            case 0: {
                now_choice_dataBean = youhuijuan_res_1;
                break;
            }
            case 1: {
                now_choice_dataBean = youhuijuan__res_2;
                break;
            }
            case 2: {
                now_choice_dataBean = youhuijuan__res_3;
                break;
            }
        }

        // Redeems the coupon against the order code from create_code, so it depends on that
        // response having been parsed.
        String url = "http://coupons.example/api.php?c=coupon&a=coupon_use&user_id=" + ACache.get(this).getAsString("uid") +
                "&coupon_id=" + now_choice_dataBean.getCoupon_id() +
                "&coupon_code=" + now_choice_dataBean.getCoupon_code() +
                "&order_code=" + askcodeModel.getData().getOrder_code() +
                "&coupon_type=4";

        HttpUtils.doGet(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onNext(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Always shows the server's "msg" text, whether the redemption
                            // succeeded or failed.
                            Toast.makeText(AskingdarenActivity.this,jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                            // Success is detected by searching the raw response text for this
                            // code, not by reading a parsed field.
                            if (s.contains("E00000000")) {
                                // Leaves a "flush_mytask" marker in ACache, then closes this
                                // screen without opening the pay screen.
                                ACache.get(instance).put("flush_mytask","true");
                                finish();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Countdown length in seconds: 9 × 60 = 540. It is static, so all instances share it.
     */
    private static int count = 9*60;
    //定时器运行标志
    private boolean timetisk = false;

    /**
     * Starts a once-per-instance countdown that ticks every second from 540 down to 0 and renders
     * each value through flush. The timetisk flag keeps a second call from starting another
     * stream.
     */
    private void safetime() {
        if (!timetisk) {
            timetisk = !timetisk;
            // The first value arrives at once, and take(count + 1) limits the stream to 541 ticks,
            // numbered 0 to 540.
            rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(count + 1)
                    .map(new Func1<Long, Long>() {
                        @Override
                        public Long call(Long aLong) {
                            // Turns the elapsed tick into the seconds left; tick 0 gives 540 and
                            // tick 540 gives 0.
                            return count - aLong;
                        }
                    })
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {

                            // Redraws zero on completion, after the last tick has already shown 0.
                            flush(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                        }

                        @Override
                        public void onNext(Long aLong) {
                            flush(Integer.parseInt(aLong + ""));
                        }
                    });

        }
    }

    /**
     * Formats a number of seconds as zero-padded hh:mm:ss. For example, 540 gives h=0, m=9, s=0,
     * shown as "00:09:00", and 3725 gives h=1, m=2, s=5, shown as "01:02:05".
     */
    private void flush(int timecount) {
        int h = timecount / 3600;
        int m = (timecount - (h * 3600)) / 60;
        int s = timecount - (h * 3600) - (m * 60);
        String strh = h + "";
        // Pads only single-digit values, so hours of 100 or more print with three digits.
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

        timeText.setText("距离优惠结束 " + strh + ":" + strm + ":" + strs);

    }
}
