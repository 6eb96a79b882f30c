/*
 * Shows a dialog with an image loaded from a caller-supplied string, a close image that dismisses
 * the dialog, and a receive image that passes taps to an optional listener. The constructor stores
 * the context and the image string. onCreate inflates the layout, binds the views, loads the image
 * and then wires the clicks. show does nothing when the dialog was built with a null context.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class LimitGiftDialog extends Dialog {

    private int gravity = Gravity.CENTER;
    private Context mContext;

    private ImageView iv_close_dialogs;
    private ImageView iv_gift_receive;

    public OnClickBottomListener onClickBottomListener;

    private String imgBgStr;

    public LimitGiftDialog(Context context , String imgBgStr) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.imgBgStr = imgBgStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_receive_layout);
        // Because setCancelable(false) runs after this, neither a back press nor a touch outside
        // cancels the dialog, so only the close image dismisses it.
        setCanceledOnTouchOutside(true);
        // initView must run before initEvent, because initEvent sets listeners on the views that
        // initView looks up; in the reverse order both fields would still be null.
        initView();
        initEvent();
        setCancelable(false);

    }

    private void initEvent() {
        iv_close_dialogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_gift_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A receive tap does not dismiss the dialog; any closing is left to the listener,
                // which may be unset.
                if (onClickBottomListener != null){
                    onClickBottomListener.jumpTo();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void show() {
        if (mContext != null){
            super.show();
        }
    }

    private void initView(){
        iv_gift_receive = (ImageView) findViewById(R.id.iv_gift_receive);
        iv_close_dialogs = (ImageView)findViewById(R.id.iv_close_dialogs) ;
        GlideUtils.loadNormalImg(mContext,imgBgStr,iv_gift_receive);
    }

    public interface OnClickBottomListener {
        void jumpTo();
    }

    /**
     * Returns this so the listener can be set in the same expression that constructs the dialog.
     */
    public LimitGiftDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
