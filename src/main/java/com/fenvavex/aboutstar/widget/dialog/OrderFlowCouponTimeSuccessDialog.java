/*
 * Shows a centered, full-width confirmation dialog with a single OK button and reports the tap
 * back to the caller. The constructor stores the callback, and onCreate inflates the layout and
 * blocks back-press and outside-touch dismissal. It then sizes the window and wires the button,
 * which dismisses the dialog and then calls onOk.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class OrderFlowCouponTimeSuccessDialog extends Dialog {
    private ShapeTextView tvOk;
    /**
     * Optional; when it is null, tapping OK only dismisses the dialog.
     */
    private OnOrderFlowCouponTimeSuccessDialogClick onOrderFlowCouponTimeSuccessDialogClick;

    public OrderFlowCouponTimeSuccessDialog (Context context,OnOrderFlowCouponTimeSuccessDialogClick couponTimeSuccessDialogClick) {
        super(context, R.style.CustomDialog);
        onOrderFlowCouponTimeSuccessDialogClick=couponTimeSuccessDialogClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_flow_coupon_time_success);
        setCanceledOnTouchOutside(false);
        // With both cancel routes off, tvOk is the only way the user can close this dialog.
        setCancelable(false);
        // Guarded so that a missing window skips the sizing step instead of throwing.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // initView must run before initEvent, because initEvent dereferences tvOk, which stays
        // null until findViewById assigns it.
        initView();
        initEvent();
    }

    private void initView(){
        tvOk=findViewById(R.id.tv_ok);
    }

    private void initEvent(){
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before onOk runs, so the callback sees a dialog that is
                // already closing.
                dismiss();
                if (onOrderFlowCouponTimeSuccessDialogClick!=null){
                    onOrderFlowCouponTimeSuccessDialogClick.onOk();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    public interface OnOrderFlowCouponTimeSuccessDialogClick{
        void onOk();
    }
}
