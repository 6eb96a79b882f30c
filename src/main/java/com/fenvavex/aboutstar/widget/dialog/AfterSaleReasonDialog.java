/*
 * Asks the user to confirm an after-sale reason, showing the reason text from the bean given at
 * construction. It has close, submit and cancel controls. Only submit reaches the caller, through
 * OnAfterSaleClickListener, which has to be set before the user taps it. Close and cancel only
 * dismiss. Taps outside and the back key are both disabled, so one of the three controls is the
 * only way out.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;

public class AfterSaleReasonDialog extends Dialog {

    private Context mContext;
    private ImageView iv_dialog_close;
    private ShapeTextView tv_after_sale_reason_content;
    private TextView tv_submit_sale_after_apply,tv_negative_apply;
    private AfterSaleReasonDateBean.AfterSaleReasonBean afterSaleReasonBean;

    /**
     * Called when the user confirms; by then the dialog has already been dismissed.
     */
    public interface OnAfterSaleClickListener{
        void onSutmit();
    }
    public OnAfterSaleClickListener onAfterSaleClickListener;

    public void setOnAfterSaleClickListener(OnAfterSaleClickListener listener){
        this.onAfterSaleClickListener = listener;
    }

    public AfterSaleReasonDialog(Context context, AfterSaleReasonDateBean.AfterSaleReasonBean afterSaleReasonBean) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.afterSaleReasonBean = afterSaleReasonBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_after_sale_reason);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The window size is set after setContentView, so the dialog wraps its content and is
        // centred on screen.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void initView(){
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_after_sale_reason_content = findViewById(R.id.tv_after_sale_reason_content);
        tv_submit_sale_after_apply = findViewById(R.id.tv_submit_sale_after_apply);
        tv_negative_apply = findViewById(R.id.tv_negative_apply);

        // The bean is used here without a null check, so the constructor argument must not be
        // null.
        tv_after_sale_reason_content.setText(afterSaleReasonBean.getReason_content());
    }

    private void initEvent(){
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_submit_sale_after_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog is dismissed first, so anything the listener opens appears with this
                // dialog already gone. With no listener set, the tap only closes the dialog.
                if(onAfterSaleClickListener != null){
                    onAfterSaleClickListener.onSutmit();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_negative_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

}
