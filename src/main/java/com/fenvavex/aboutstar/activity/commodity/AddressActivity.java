/*
 * Collects a delivery address for one exchange of goods and sends it as a single order request.
 * The chosen goods and the order sign come from the intent extras in onCreate. initView binds the
 * address layout, which EditAddressActivity also uses. initListener wires the back button and the
 * submit button. The submit request carries the user id, the goods id, the four form fields and
 * the sign. Its answer goes through showAnswer, which EditAddressActivity also calls for its own
 * change request.
 */
package com.fenvavex.aboutstar.activity.commodity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.DuiHuanBean;
import com.fenvavex.aboutstar.databinding.ActivityAddressBinding;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import org.json.JSONObject;

/**
 * Delivery address of a star-coin exchange: the goods chosen in WaterFallForJiFenActivity
 * ("duiHuanBean") are ordered with the typed name, phone, address and remark, signed with the
 * user's order sign ("userSign").
 */
public class AddressActivity extends BaseActivity implements OnDataCallback {

    /**
     * Request code passed to DataTools and matched again in onCallbackSuccessed; answers with any
     * other code are dropped there.
     */
    private static final int REQUEST_ORDER_ADD = 9111241;

    private ActivityAddressBinding binding;
    private DuiHuanBean duiHuanBean;
    private String userSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras come from the opening screen; duiHuanBean supplies only the goods id sent on
        // submit, and userSign is sent unchanged.
        duiHuanBean = (DuiHuanBean) getIntent().getSerializableExtra("duiHuanBean");
        userSign = getIntent().getStringExtra("userSign");
        setContentView(R.layout.activity_address);
    }

    @Override
    protected void initView() {
        // Bound from the layout's root view id, so the binding covers the name, phone, address and
        // remark fields and both buttons.
        binding = ActivityAddressBinding.bind(findViewById(R.id.oauthweibo_layout));
        binding.editorderMiddleTitle.setText("收货地址");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.titleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.messageListBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four fields are read at click time and passed as typed, in the order name,
                // address, phone, remark, followed by the sign.
                new DataTools(AddressActivity.this, AddressActivity.this).requestOrderData(REQUEST_ORDER_ADD,
                        PrefrenceUtil.getUid(AddressActivity.this), duiHuanBean.getId(),
                        binding.nameEdittext.getText().toString(), binding.dizhiEdittext.getText().toString(),
                        binding.phoneEdittext.getText().toString(), binding.beizhuEdittext.getText().toString(), userSign);
            }
        });
    }

    @Override
    public void onCallbackSuccessed(int requestType, String result) {
        // Only the order answer is handled; any other request type is ignored.
        if (requestType == REQUEST_ORDER_ADD) {
            showAnswer(this, result);
        }
    }

    @Override
    public void onCallbackFailed(int requestType) {
        // Every failed request, whatever its type, gives the same no-data toast and leaves the
        // form as it is.
        Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the server's message of an order request; a success code ("E00000000") also closes the
     * screen.
     */
    static void showAnswer(BaseActivity activity, String result) {
        try {
            // A body that is not JSON throws into the catch below, so no message is shown and the
            // screen stays open.
            JSONObject object = new JSONObject(result);
            String msg = object.optString("msg");
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
            // Only the success code closes the screen. With any other code the form stays for
            // another try, and the server's message, if non-empty, has already been shown.
            if ("E00000000".equals(object.optString("code"))) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
