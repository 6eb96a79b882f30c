/*
 * Shows a tracking number in a full-screen dialog with a translucent background. Its action button
 * copies the number to the clipboard and confirms with a toast, and a close icon dismisses the
 * dialog. The Activity is kept for the clipboard service and the toast.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * @desc:快递单号dialog
 */
public class TrackingNumberDialog extends Dialog {
    private MediumBoldTextView tvTrackingNumber;
    private ShapeTextView tvTodo;
    private ImageView ivClose;

    /**
     * May be null or empty. In that case the text view keeps its layout text and the copy button
     * does nothing.
     */
    private String mTrackingNamber;
    private Activity mActivity;

    /**
     * Takes an Activity rather than a plain Context, because the stored Activity serves the
     * clipboard lookup and the toast.
     */
    public TrackingNumberDialog(Activity context,String trackingNumber) {
        super(context, R.style.CustomDialog);
        this.mTrackingNamber = trackingNumber;
        this.mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tracking_number);
        initView();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Window settings come after setContentView. The MATCH_PARENT size in both directions lets
        // the translucent background cover the whole screen, with the content centered.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.translucence2);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tvTrackingNumber=findViewById(R.id.tv_tracking_number);
        tvTodo=findViewById(R.id.tv_to_do);
        ivClose=findViewById(R.id.iv_close);
        if(!TextUtils.isEmpty(mTrackingNamber)){

            tvTrackingNumber.setText(mTrackingNamber);

        }

        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制 快递单号
                if(!TextUtils.isEmpty(mTrackingNamber)){
                    // The label "simple text" is only the ClipData description; the copied content
                    // is the tracking number itself.
                    ClipboardManager clipboard = (ClipboardManager)mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("simple text",mTrackingNamber);
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showShort(mActivity,"已复制到剪切板");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without copying anything.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
