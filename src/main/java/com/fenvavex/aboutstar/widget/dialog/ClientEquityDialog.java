/*
 * Shows an equity dialog with a claim button and a close icon. A claim tap only calls the
 * registered listener and leaves the dialog open, so closing it after a claim is up to the caller.
 * The close icon dismisses the dialog, and the back key or an outside touch also cancel it. Both
 * taps are reported to the analytics helper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 用户聚合页点击权益的弹窗
 */
public class ClientEquityDialog extends Dialog {

    private TextView tv_get_equity;
    private ImageView iv_close_dialogs;

    private Activity mContext;

    /**
     * Read at click time, so it can be set before or after the dialog is shown. A null listener
     * turns the claim button into a no-op apart from tracking.
     */
    public ClientEquityGetClickListener clientEquityGetClickListener;

    public ClientEquityDialog(Activity context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_equity_layout);
        setCanceledOnTouchOutside(true);
        // Views are looked up before initEvent attaches listeners to them, and both need the
        // layout set above.
        initView();
        initEvent();
        setCancelable(true);
    }

    private void initView() {
        tv_get_equity = findViewById(R.id.tv_get_equity);
        iv_close_dialogs = findViewById(R.id.iv_close_dialogs);
    }

    private void initEvent() {
        tv_get_equity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clientEquityGetClickListener != null) {
                    clientEquityGetClickListener.equityGetClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_close_dialogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setClientEquityGetClickListener(ClientEquityGetClickListener clientEquityGetClickListener) {
        this.clientEquityGetClickListener = clientEquityGetClickListener;
    }

    public interface ClientEquityGetClickListener {
        void equityGetClick();
    }
}
