/*
 * Full-screen transparent popup shown while the live room connects to a counsellor, built in the
 * constructor. The anchor's name and avatar are filled only when the live data holds an anchor,
 * and the status text is fixed. The hang-up icon and the cancel text share one handler that tells
 * the listener and then dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;

/**
 * "Connecting to the counsellor" layer of the live room (layout im_connect_stream_dialog): shows
 * the anchor's avatar and name with the connecting status; hanging up or cancelling tells the
 * listener and closes it.
 */
public class ConnectCounselorDialog extends PopupWindow {

    public interface OnClickBottomListener {
        void onHangUpClick();
    }

    private OnClickBottomListener onClickBottomListener;

    /**
     * Does not show the popup; the caller displays it.
     */
    public ConnectCounselorDialog(Context context, AstroStreamLiveBean liveData) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.im_connect_stream_dialog, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not focusable, so key events such as back are not taken by the popup.
        setFocusable(false);
        setOutsideTouchable(false);
        // Without an anchor the name and avatar keep the layout's defaults.
        if (liveData != null && liveData.getAnchor() != null) {
            ((TextView) view.findViewById(R.id.tv_connect_master_name)).setText(liveData.getAnchor().getUsername());
            GlideUtils.loadNormalImg(context, liveData.getAnchor().getHeader_img(),
                    (ImageView) view.findViewById(R.id.iv_connect_master_header));
        }
        ((TextView) view.findViewById(R.id.tv_connect_status_status)).setText("正在连线中...");
        // Listener first, then dismiss; with no listener set the tap only closes the popup.
        View.OnClickListener hangUp = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onHangUpClick();
                }
                dismiss();
            }
        };
        view.findViewById(R.id.iv_connect_hang_up).setOnClickListener(hangUp);
        // Same handler, so cancelling is reported to the listener as a hang-up.
        view.findViewById(R.id.tv_connect_cancel).setOnClickListener(hangUp);
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
    }
}
