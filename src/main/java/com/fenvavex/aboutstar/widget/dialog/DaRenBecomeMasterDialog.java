/*
 * Shows a cancelable tips dialog built from a DaRenRegularScoreBean given at construction. The
 * dialog puts the bean's reward into the header text and loads an optional image from the bean's
 * URL. The bean is read only in initView during onCreate, and the close icon simply dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class DaRenBecomeMasterDialog extends Dialog {

    private DaRenRegularScoreBean data;

    public DaRenBecomeMasterDialog(@NonNull Context context, DaRenRegularScoreBean data) {
        // Every instance uses the CustomDialog style; only the bean varies.
        super(context, R.style.CustomDialog);
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_daren_become_master_tips);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        ImageView ivClose = findViewById(R.id.iv_dialog_close);
        MediumBoldTextView tvTips = findViewById(R.id.tv_tips);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (data != null) {
            // A null reward becomes an empty prefix: reward "50" shows "50元补贴已锁定！", while null
            // shows only the suffix.
            tvTips.setText((data.getReward() != null ? data.getReward() : "") + "元补贴已锁定！");
            ImageView ivQrCode = findViewById(R.id.iv_wx_qr_code);
            // With no URL, the image view keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(data.getPic_url())) {
                GlideImageLoader.loadNormalImg(getContext(), data.getPic_url(), ivQrCode);
            }
        }
    }
}
