/*
 * Full-screen dialog with two actions: one notifies OnAlbumSelectListener, the other just closes.
 * Both actions dismiss the dialog. A tap outside or the back key closes it too, without any
 * callback.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class ChooseSettledHeaderDialog extends Dialog {
    private Activity mActivity;
    private MediumBoldTextView tvChooseAlbum,tvCancel;
    public OnAlbumSelectListener onAlbumSelectListener;
    public ChooseSettledHeaderDialog(@NonNull Activity activity) {
        super(activity, R.style.CustomDialog);
        this.mActivity = activity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settled_upload_header);
        initView();
        initListener();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Sized to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tvChooseAlbum = findViewById(R.id.tv_choose_album);
        tvCancel = findViewById(R.id.tv_cancel);
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Cancel closes the dialog without notifying any listener.
              dismiss();
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

       tvChooseAlbum.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The listener runs before dismiss and only if one was set; the dialog closes
               // either way.
               if(onAlbumSelectListener!=null){
                   onAlbumSelectListener.onAlbumClick();
               }
               dismiss();
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
           }
       });
    }

    public void setOnAlbumSelectListener(OnAlbumSelectListener listener){
        onAlbumSelectListener = listener;
    }


    /**
     * Signals only that the album action was tapped; no data is passed.
     */
    public interface OnAlbumSelectListener{
        void onAlbumClick();
    }
}
