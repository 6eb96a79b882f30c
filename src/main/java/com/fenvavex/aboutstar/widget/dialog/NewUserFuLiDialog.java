/*
 * Shows a message passed in by the caller in a dialog that back and outside taps cannot close; the
 * confirm view is the only way to dismiss it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class NewUserFuLiDialog extends Dialog {

    private Context mContext;

    /**
     * Set once in the constructor and written to the text view in initView.
     */
    private String windowMsg;

    private TextView tv_new_user_fuli_text;
    private View view_confirm;

    public NewUserFuLiDialog(Context context, String windowMsg) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.windowMsg = windowMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_user_fuli);

        initView();
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    private void initView() {
        tv_new_user_fuli_text = findViewById(R.id.tv_new_user_fuli_text);
        view_confirm = findViewById(R.id.view_confirm);

        tv_new_user_fuli_text.setText(windowMsg);
        view_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only dismisses; no result is reported to the caller.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
