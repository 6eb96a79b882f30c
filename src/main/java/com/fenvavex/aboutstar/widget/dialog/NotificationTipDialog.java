/*
 * Shows a centered, content-sized dialog whose background image reports taps to
 * CommonPopClickListener and whose close icon dismisses. The blocking flag is read once in
 * onCreate, which runs on first show, so setBlocking has to be called before show to take effect.
 * When blocking is true, outside touches and the back key cannot cancel and the close icon is
 * hidden, so the dialog stays until dismissed from code.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;

public class NotificationTipDialog extends Dialog {

    private Context mContext;
    private ImageView ivCommonDialogBg, ivCommonDialogClose;

    private CommonPopListBean.ListBean popBean;
    private int picWidth = 0;
    private boolean blocking = false;

    public NotificationTipDialog(Context context, CommonPopListBean.ListBean data) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        popBean = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_notification_dialog);
        Window window = this.getWindow();
        // Removing the decor view's padding lets the wrap-content window size follow the layout
        // content alone.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        wl.alpha = 1;
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(!blocking);
        setCancelable(!blocking);
        
        initView();
        initListener();
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    private void initView() {
        ivCommonDialogBg = findViewById(R.id.iv_common_dialog_bg);
        ivCommonDialogClose = findViewById(R.id.iv_common_dialog_close);
        // GONE rather than INVISIBLE removes the close icon from the layout entirely while
        // blocking.
        ivCommonDialogClose.setVisibility(blocking ? View.GONE : View.VISIBLE);

    }

    private void initListener() {
        // Tapping the background never dismisses. Closing is left to the close icon or to code.
        ivCommonDialogBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonPopClickListener != null) {
                    commonPopClickListener.onPopClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivCommonDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Public, and also settable through setCommonPopClickListener. While it is null, a background
     * tap only reaches the analytics click tracker.
     */
    public CommonPopClickListener commonPopClickListener;

    public interface CommonPopClickListener {
        void onPopClick();
    }

    public void setCommonPopClickListener(CommonPopClickListener listener) {
        this.commonPopClickListener = listener;
    }

}
