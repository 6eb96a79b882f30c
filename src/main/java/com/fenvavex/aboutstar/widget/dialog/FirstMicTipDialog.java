/*
 * Shows a small centered tip dialog, sized to its content, that closes from its close icon or from
 * a tap outside. onCreate sets the layout and window attributes first, then binds and wires the
 * icon.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class FirstMicTipDialog extends Dialog {
    private Context mContext;
    private ImageView iv_common_dialog_close;

    public FirstMicTipDialog(@NonNull Context context) {

        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_first_mic_tip_layout);

        Window window = this.getWindow();
        // Zero padding on the decor view lets the wrap-content window fit the layout exactly.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        // Alpha 1 keeps the whole window fully opaque.
        wl.alpha = 1;
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are applied to the window and then also passed to
        // onWindowAttributesChanged.
        window.setAttributes(wl);
        this.onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);  //点击外边可取消

        this.initView();
        this.initEvent();
    }

    private void initView() {
        iv_common_dialog_close = findViewById(R.id.iv_common_dialog_close);


    }


    private void initEvent() {
        iv_common_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then reports the click to analytics.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


    }
}
