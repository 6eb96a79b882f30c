/*
 * Full-screen popup asking the anchor to confirm ending the live stream, built entirely in the
 * constructor. It shows the anchor's avatar over a translucent black background and a fixed
 * question. Confirm calls the listener and then dismisses, while cancel only dismisses. The
 * constructor does not show it, so the caller displays it and sets the listener beforehand or
 * afterwards.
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
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;

/**
 * Asks the anchor to confirm ending the live stream (layout dialog_confirm_close_stream), with the
 * anchor's avatar: confirm tells the listener and closes, cancel just closes.
 */
public class ConfirmCloseStreamDialog extends PopupWindow {

    public interface OnConfirmCloseStreamListener {
        void onConfirmCloseStream();
    }

    /**
     * Read at click time, so it may be set after construction; when null, confirm only closes the
     * popup.
     */
    private OnConfirmCloseStreamListener listener;

    public ConfirmCloseStreamDialog(Context context, String masterHead) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_close_stream, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 0x66 alpha is about 40% opacity of black, dimming the screen behind the content.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
        // Focusable so the popup takes key input, letting the back key dismiss it.
        setFocusable(true);
        GlideUtils.loadNormalImg(context, masterHead, (ImageView) view.findViewById(R.id.iv_close_stream_header));
        ((TextView) view.findViewById(R.id.tv_confirm_close_stream_content)).setText("确定要结束本次直播吗?");
        view.findViewById(R.id.tv_cancel_close_stream).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm_close_stream).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener runs before dismiss, while the popup is still showing.
                    listener.onConfirmCloseStream();
                }
                dismiss();
            }
        });
    }

    public void setOnConfirmCloseStreamListener(OnConfirmCloseStreamListener listener) {
        this.listener = listener;
    }
}
