/*
 * Shows a tip dialog with a single action button. Clicking the button calls onTodo on the
 * registered listener, if any, and then dismisses. An outside tap does not close the dialog;
 * cancelability is left at the Dialog default.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class CounselorOrderAfterSaleDialog extends Dialog {

    private OnCounselorOrderAfterSaleDialogClick onCounselorOrderAfterSaleDialogClick;

    private TextView tvTips;
    private ShapeTextView tvTodo;
    private Activity mActivity;
    private String mTips;

    /**
     * Takes an Activity rather than a plain Context and keeps both the Activity and the tip text.
     */
    public CounselorOrderAfterSaleDialog(Activity context,String tips) {
        super(context, R.style.CustomDialog);
        mActivity = context;
        mTips = tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_counselor_order_after_sale);
        // Keeps the dialog open on outside taps, so the button or the back key must close it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        tvTips = findViewById(R.id.tv_tips);
        tvTodo = findViewById(R.id.tv_to_do);
        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss.
                if (onCounselorOrderAfterSaleDialogClick != null){
                    onCounselorOrderAfterSaleDialogClick.onTodo();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns whatever was last set, possibly null.
     */
    public OnCounselorOrderAfterSaleDialogClick getOnCounselorOrderAfterSaleDialogClick() {
        return onCounselorOrderAfterSaleDialogClick;
    }

    public void setOnCounselorOrderAfterSaleDialogClick(OnCounselorOrderAfterSaleDialogClick onCounselorOrderAfterSaleDialogClick) {
        this.onCounselorOrderAfterSaleDialogClick = onCounselorOrderAfterSaleDialogClick;
    }

    public interface OnCounselorOrderAfterSaleDialogClick{
        void onTodo();
    }
}
