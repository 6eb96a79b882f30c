/*
 * Shows a full-screen guide with a single confirm button. Tapping it closes the dialog and passes
 * the ExchangeProductBean given to the constructor to the registered listener. Outside taps and
 * the back key do not close it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ExchangeProductBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 新手导航
 */
public class ExchangeGuideDialog extends Dialog {
    private Context mContext;
    private MediumBoldTextView tv_confirm;
    private ExchangeProductBean exchangeProductBean;

    /**
     * The bean is stored as given and is only handed back through onConfirm.
     */
    public ExchangeGuideDialog(Context context, ExchangeProductBean exchangeProductBean) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.exchangeProductBean = exchangeProductBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guide_exchange_coupon);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // getWindow can return null, so the full-screen size is applied only when a window exists.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initView();
        initEvent();
    }

    private void initView() {
        tv_confirm = findViewById(R.id.tv_confirm);
    }


    private void initEvent() {
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the listener runs with the guide already
                // closed.
                ExchangeGuideDialog.this.dismiss();
                if (onExchangeConfirmListener != null) {
                    onExchangeConfirmListener.onConfirm(exchangeProductBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public interface OnExchangeConfirmListener {
        void onConfirm(ExchangeProductBean exchangeProductBean);
    }

    /**
     * The field is public, so it can be assigned directly or through the setter; if it is null,
     * confirming only closes the dialog.
     */
    public OnExchangeConfirmListener onExchangeConfirmListener;

    public void setOnExchangeConfirmListener(OnExchangeConfirmListener onExchangeConfirmListener) {
        this.onExchangeConfirmListener = onExchangeConfirmListener;
    }
}
