/*
 * Shows a notice that an order is past its after-sale window, with the given time placed into the
 * message. It offers two buttons. One only closes the dialog. The other builds a bean with
 * is_service set to "1", turns it into JSON and hands it to FindItemJumpUtlis.jumpType before
 * closing. The Activity passed in is kept because the jump call needs it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

public class AfterSaleOrderOutTimeDialog extends Dialog {

    private ShapeTextView tvOk, tvTodo;
    private TextView tvTips;
    private Activity mActivity;
    private String mTips = "";

    public AfterSaleOrderOutTimeDialog(Activity context, String time) {
        super(context, R.style.CustomDialog);
        this.mActivity = context;
        this.mTips = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_after_sale_order_out_time);
        // Only taps outside are blocked; cancelable is left on, so the back key can still close
        // the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        tvTips = findViewById(R.id.tv_tips);
        tvOk = findViewById(R.id.tv_ok);
        tvTodo = findViewById(R.id.tv_to_do);
        // When the time is null or empty, the text from the layout is left unchanged.
        if (!TextUtils.isEmpty(mTips)) {
            tvTips.setText("抱歉\n" + "该订单已于" + mTips + "超出售后申请时效");
        }

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeAstroProductBean bean = new HomeAstroProductBean();
                bean.setIs_service("1");
                String additional = JsonUtils.GsonString(bean);
                // The "37" and the JSON extra are passed as they are; the four empty strings fill
                // the remaining arguments.
                FindItemJumpUtlis.jumpType(mActivity, "37", additional, "", "", "", "");
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
