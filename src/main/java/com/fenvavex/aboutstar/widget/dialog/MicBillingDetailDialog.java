/*
 * Shows a billing breakdown: a total fee with its unit above a RecyclerView of line items drawn by
 * MicBillingDetailAdapter. onCreate sets the content, sizes the window to a share of the screen
 * width, then binds the data. The close icon and the confirm button both only dismiss the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;
import com.fenvavex.aboutstar.widget.dialog.adapter.MicBillingDetailAdapter;

import java.util.ArrayList;

public class MicBillingDetailDialog extends Dialog {

    private final Context mContext;
    private final MicBillingDetailBean data;
    /**
     * Share of the screen width that the window takes.
     */
    private static final float WIDTH_RATIO = 0.882f;

    public MicBillingDetailDialog(Context context, MicBillingDetailBean data) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mic_billing_detail);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        applyWindowWidth();
        initView();
    }

    private void applyWindowWidth() {
        Window window = getWindow();
        if (window == null) return;
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // The cast drops the fraction: on a 1080 px wide screen, 1080 × 0.882 = 952.56 gives 952
        // px.
        attrs.width = (int) (metrics.widthPixels * WIDTH_RATIO);
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
    }

    private void initView() {
        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvTotalFee = findViewById(R.id.tv_total_fee);
        TextView tvTotalUnit = findViewById(R.id.tv_total_unit);
        RecyclerView rvBilling = findViewById(R.id.rv_billing);

        // One listener serves both buttons. Both are wired before the null-data return, so the
        // dialog can still be closed when there is no data.
        View.OnClickListener closeListener = v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        ivClose.setOnClickListener(closeListener);
        tvConfirm.setOnClickListener(closeListener);

        // With null data, the total, unit and list keep whatever the layout shows.
        if (data == null) return;

        // A null or empty unit falls back to "星钻". The same unit goes to the adapter, so the rows
        // and the total agree.
        String unit = TextUtils.isEmpty(data.getUnit()) ? "星钻" : data.getUnit();
        tvTotalFee.setText(TextUtils.isEmpty(data.getTotal_fee()) ? "0" : data.getTotal_fee());
        tvTotalUnit.setText(unit);

        rvBilling.setLayoutManager(new LinearLayoutManager(mContext));
        MicBillingDetailAdapter adapter = new MicBillingDetailAdapter(
                data.getItems() != null ? data.getItems() : new ArrayList<>(), unit);
        rvBilling.setAdapter(adapter);
    }
}
