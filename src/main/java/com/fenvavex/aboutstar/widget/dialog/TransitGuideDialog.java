/*
 * Shows a picture loaded from a URL with optional text below it. The dialog closes when there is
 * no URL, when loading fails, or on any tap on its root. The text is filled in only after the
 * picture reports its size, so it never appears without the picture. A root tap also notifies the
 * optional listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class TransitGuideDialog extends Dialog {


    /**
     * Decides whether the dialog stays open: empty means it closes right after showing.
     */
    private String popPicUrl;
    private ImageView ivPopPic;
    private String content;
    private TextView tvContent;
    private FrameLayout llRoot;
    private Context context;
    /**
     * Optional listener; when it is null, a root tap only dismisses.
     */
    private OnTransitGuideDialogListener listener;


    public TransitGuideDialog(Context context, String popPicUrl, String content) {
        super(context, R.style.CustomDialog);
        this.context=context;
        this.popPicUrl=popPicUrl;
        this.content=content;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_transit_guide);
        llRoot=findViewById(R.id.ll_dialog_root);

        ivPopPic=findViewById(R.id.iv_pop_pic);
        tvContent=findViewById(R.id.tv_content);

        if (!TextUtils.isEmpty(popPicUrl)) {
            // The callback runs after loading starts, so the dialog may already be visible with an
            // empty image and no text.
            GlideUtils.loadImageWithCallback(context, ivPopPic, popPicUrl, new GlideUtils.DimensionCallback() {
                @Override
                public void onDimensionsReady(int width, int height) {
                    // Text is set only on a successful load; with empty content, the layout's own
                    // text stays.
                    if(!TextUtils.isEmpty(content)){
                        tvContent.setText(content);
                    }
                }

                @Override
                public void onLoadFailed(String errorMessage) {
                    // A failed load closes the dialog without calling the listener.
                    dismiss();
                }
            });
        } else {
            // With no picture URL the dialog closes as soon as it shows. A dismiss here in
            // onCreate would be ignored, as the dialog is not showing yet, so it is posted.
            llRoot.post(this::dismiss);
        }
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying. This fires on any root tap, even while the picture
                // is still loading.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnTransitGuideDialogListener(OnTransitGuideDialogListener listener) {
        this.listener = listener;
    }

    public interface OnTransitGuideDialogListener {
        void onConfirm();
    }

}
