/*
 * Changes the delivery details of an existing order in two chained requests. onCreate takes the
 * order from the bundle extra, and initData fills the form from it and caches the user id. Save
 * first asks for the user's order sign. Only when that answer carries the success code is the
 * change sent, with the order code, the edited fields and the sign parsed from that same answer.
 * The change's answer is shown by AddressActivity.showAnswer, which also closes the screen on
 * success.
 */
package com.fenvavex.aboutstar.activity.commodity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.OrderBean;
import com.fenvavex.aboutstar.databinding.ActivityAddressBinding;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.JsonUtils;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import org.json.JSONObject;

/**
 * Address change of an exchange order not yet shipped (OrderListActivity puts the order under
 * "order" in the bundle "orderr"): the form starts with the order's contact, phone, address and
 * remark; saving fetches the user's order sign, then sends the edited values for the order code.
 */
public class EditAddressActivity extends BaseActivity implements OnDataCallback {

    /**
     * Two request codes tell the sign step from the change step inside the one shared callback.
     */
    private static final int REQUEST_ORDER_SIGN = 9111240;
    private static final int REQUEST_ORDER_MODIFY = 9111242;

    private ActivityAddressBinding binding;
    private OrderBean order;
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("orderr");
        // A missing bundle leaves order null; the form then stays empty and the save button sends
        // nothing.
        order = bundle == null ? null : (OrderBean) bundle.getSerializable("order");
        setContentView(R.layout.activity_address);
    }

    @Override
    protected void initView() {
        binding = ActivityAddressBinding.bind(findViewById(R.id.oauthweibo_layout));
        binding.editorderMiddleTitle.setText("修改地址");
    }

    @Override
    protected void initData() {
        // Read once here and reused for both the sign request and the change request.
        uid = PrefrenceUtil.getUid(this);
        if (order != null) {
            binding.nameEdittext.setText(order.getCustomercontact());
            binding.phoneEdittext.setText(order.getMobile());
            binding.dizhiEdittext.setText(order.getCustomeraddress());
            binding.beizhuEdittext.setText(order.getRemark());
        }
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
                // No order means no order code for the second step, so the chain is not started at
                // all.
                if (order != null) {
                    new DataTools(EditAddressActivity.this, EditAddressActivity.this).requestOrderSingData(REQUEST_ORDER_SIGN, uid);
                }
            }
        });
    }

    @Override
    public void onCallbackSuccessed(int requestType, String result) {
        if (requestType == REQUEST_ORDER_SIGN) {
            try {
                JSONObject object = new JSONObject(result);
                if ("E00000000".equals(object.optString("code"))) {
                    // The fields are read when the sign answer arrives, not at the click, so text
                    // edited while the sign request runs is what gets sent.
                    new DataTools(this, this).changeOrderData(REQUEST_ORDER_MODIFY, uid, order.getOrdercode(),
                            binding.nameEdittext.getText().toString(), binding.dizhiEdittext.getText().toString(),
                            binding.phoneEdittext.getText().toString(), binding.beizhuEdittext.getText().toString(),
                            JsonUtils.parseUserSignData(result));
                } else {
                    // A sign answer without the success code shows its message, and the change
                    // request is never sent.
                    Toast.makeText(this, object.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // An unparsable sign answer is only logged; nothing is shown and the form stays
                // open.
                e.printStackTrace();
            }
        } else if (requestType == REQUEST_ORDER_MODIFY) {
            // The change answer is handled exactly as in AddressActivity: message toast, close on
            // the success code.
            AddressActivity.showAnswer(this, result);
        }
    }

    @Override
    public void onCallbackFailed(int requestType) {
        // Either step failing gives the same toast; a failed sign step means the change is not
        // attempted.
        Toast.makeText(this, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
