/*
 * Shows a bottom-anchored, full-width dialog for typing a comment reply and hands the trimmed text
 * to a listener when send is tapped. The views are looked up in onCreate, so setEditText has
 * effect only after the dialog has been created (after show). Tapping outside or pressing back
 * dismisses it. The send button does not close the dialog or check for empty text; both are left
 * to the listener.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class ReplyCommentDialog extends Dialog {
    private EditText edit_reply_comment;
    private TextView tv_send_reply_comment;
    private Context mContext;
    /**
     * Optional; when it is null, tapping send does nothing beyond the click tracking.
     */
    OnSendClickListener onSendClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reply_comment);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        if (getWindow() != null) {
            // The window is set up after setContentView so the layout parameters apply to the
            // inflated content: it is pinned to the bottom and stretched to full screen width.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initEvent() {
        tv_send_reply_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Surrounding whitespace is trimmed, so input made only of spaces arrives as an
                // empty string, which is still passed to the listener.
                String msg = edit_reply_comment.getText().toString().trim();
                if (onSendClickListener != null) {
                    onSendClickListener.onSendClick(msg);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    private void initView() {
        edit_reply_comment = (EditText) findViewById(R.id.edit_reply_comment);
        tv_send_reply_comment = (TextView) findViewById(R.id.tv_send_reply_comment);
    }

    /**
     * Null or empty input is ignored, so this can prefill the box but cannot clear it.
     */
    public void setEditText(String msg){
        if (!TextUtils.isEmpty(msg)){
            edit_reply_comment.setText(msg);
        }
    }

    public ReplyCommentDialog(Context context) {
        super(context);
    }

    public interface OnSendClickListener {
        void onSendClick(String msg);
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }
}
