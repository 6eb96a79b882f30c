/*
 * Pays for an order passed in by the caller. The screen shows the name and prices from the intent
 * and keeps payType in step with the two checkboxes. On divine, it requests a sign for the order
 * code. The sign's data and the amount go to Pay with a channel name. When Pay reports success,
 * the order state is requested and the screen closes only on status "1". A missing order code
 * blocks the sign request, and each failure ends in a toast.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;

import org.json.JSONObject;

import java.util.Map;

/**
 * Pays an order of the chart products (unlocked archives, synastry analysis): the callers pass the
 * product name, its price and special price and the order code. The chosen channel's sign comes
 * from the chart pay-sign request, and a paid order is confirmed with the server.
 */
public class PayActivity extends BaseActivity {

    /**
     * Butter Knife fills these fields from the layout ids; initView and selectPayType write to
     * them, so they must be bound first.
     */
    @BindView(R.id.product_name_text)
    TextView productNameText;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.end_time_text)
    TextView endTimeText;
    @BindView(R.id.left_start)
    ImageView leftStart;
    @BindView(R.id.weather_next_feng)
    TextView weatherNextFeng;
    /**
     * viewAgreementBox is the checkbox this screen checks for wxpay, paired with zhifubaoBox for
     * alipay.
     */
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;
    @BindView(R.id.left_feng_layout)
    LinearLayout leftFengLayout;
    @BindView(R.id.zhifubao_start)
    ImageView zhifubaoStart;
    @BindView(R.id.zhifubao)
    TextView zhifubao;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.zhifubao_layout)
    LinearLayout zhifubaoLayout;
    @BindView(R.id.divine)
    Button divine;
    @BindView(R.id.divine_layout)
    LinearLayout divineLayout;
    @BindView(R.id.clip_layout)
    LinearLayout clipLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.user_yhj)
    TextView userYhj;
    @BindView(R.id.lins)
    LinearLayout lins;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Raw extras; name and price may be null, which initView shows as empty text.
     */
    private String name;
    private String price;
    /**
     * Optional special price; when empty, price is both shown and charged.
     */
    private String tejiaPrice;
    /**
     * Order code sent with the sign request and the state check; when empty, the divine button
     * stops with a toast.
     */
    private String code;
    /** "alipay" or "wxpay"; Alipay is chosen first, as on the other pay screens. */
    private String payType = "alipay";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; initView reads the intent and fills the bound views.
        setContentView(R.layout.activity_choose_pay);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        price = intent.getStringExtra("price");
        tejiaPrice = intent.getStringExtra("tejia_price");
        code = intent.getStringExtra("code");
        productNameText.setText(name == null ? "" : name);
        productPrice.setText(price == null ? "" : price);
        // Examples: price "99" with an empty tejia_price shows "99"; tejia_price "39.9" shows
        // "39.9"; both null show an empty text.
        tvPrice.setText(TextUtils.isEmpty(tejiaPrice) ? (price == null ? "" : price) : tejiaPrice);
        // Syncs the two checkboxes with payType when the screen opens.
        selectPayType("alipay");
    }

    @Override
    protected void initData() {
    }

    private void selectPayType(String type) {
        payType = type;
        zhifubaoBox.setChecked("alipay".equals(type));
        // "alipay" checks only zhifubaoBox and "wxpay" only viewAgreementBox; any other value
        // would leave both unchecked.
        viewAgreementBox.setChecked("wxpay".equals(type));
    }

    private void getPaySign() {
        NetWorkRequestApi.getBenmingPanGetPaySign(this, code, payType, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int requestCode, String response, Map params) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws when "code" is absent; the catch below then shows
                    // parse_failed.
                    String resultCode = jsonObject.getString("code");
                    String msg = jsonObject.optString("msg");
                    if (!StateCodeUitls.isSuccess(resultCode, msg)) {
                        showToast(msg);
                        return;
                    }
                    // The pay_type kept in the callback's params wins over the field, because the
                    // user may switch channels while the request runs. Null params fall back to
                    // the current field. Params without pay_type yield null, which takes the
                    // Alipay path.
                    String payTypeOfSign = params == null ? payType : (String) params.get("pay_type");
                    // WeChat Pay data must be a JSON object and is passed on as its JSON text,
                    // while Alipay data is read as a plain string. If wxpay data is not an object,
                    // the call throws and shows parse_failed.
                    String payData = "wxpay".equals(payTypeOfSign)
                            ? jsonObject.getJSONObject("data").toString() : jsonObject.getString("data");
                    // The amount follows the same rule as tvPrice. wxpay maps to the channel name
                    // "weixin" and anything else to "alipay".
                    pay(new PayData(payData, TextUtils.isEmpty(tejiaPrice) ? price : tejiaPrice),
                            "wxpay".equals(payTypeOfSign) ? "weixin" : "alipay");
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String errorMsg, Map params) {
                showToast(errorMsg);
            }

            @Override
            public void onBefore(int requestCode, Map params) {
            }

            @Override
            public void onAfter(int requestCode, Map params) {
            }
        });
    }

    private void pay(PayData payData, String channel) {
        Pay.getInstance().pay(this, payData, channel, new PayListener() {
            @Override
            public void success(PayBean bean) {
                // Success from Pay only triggers a server check; the screen closes on the server's
                // status, not on this callback.
                checkOrderState();
            }

            @Override
            public void failed(PayBean bean) {
                // The order code is kept, so tapping divine again requests a fresh sign for the
                // same order.
                showToast("支付失败");
            }
        });
    }

    private void checkOrderState() {
        NetWorkRequestApi.checkXingpanOrderState(this, code, new MyStringCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (!StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.optString("msg"))) {
                        showToast(jsonObject.optString("msg"));
                        return;
                    }
                    JSONObject data = jsonObject.optJSONObject("data");
                    // Any status other than "1", or no data object, leaves the screen open with no
                    // message.
                    if (data != null && "1".equals(data.optString("status"))) {
                        showToast("支付成功");
                        finish();
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int requestCode, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /**
     * Dispatches clicks by view id: left_feng_layout selects WeChat Pay, zhifubao_layout selects
     * Alipay, and divine starts payment.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.left_feng_layout:
                selectPayType("wxpay");
                break;
            case R.id.zhifubao_layout:
                selectPayType("alipay");
                break;
            case R.id.divine:
                // Without an order code there is nothing to sign, so the request is not sent.
                if (TextUtils.isEmpty(code)) {
                    showToast("订单生成失败");
                    return;
                }
                getPaySign();
                break;
            default:
                break;
        }
    }
}
