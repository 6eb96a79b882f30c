/*
 * Bottom-anchored, full-width dialog in the CustomDialog style that shows a live-stream notice.
 * onCreate sets the content view before initView looks up its views, then enables cancelling on an
 * outside touch and sets the window gravity and size. initData and initListener are empty, and the
 * close icon dismisses the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class LiveNoticeDialog extends Dialog {
    private Context mContext;
    private TextView tv_live_notice_content;
    private String liveNoticeContent;

    public LiveNoticeDialog(Context context, String liveNoticeContent) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.liveNoticeContent = liveNoticeContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_notice_info);
        initView();
        initData();
        initListener();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width with WRAP_CONTENT height lets the length of the notice decide how
        // tall the dialog is.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initData() {
    }

    private void initView() {
        findViewById(R.id.iv_close_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tv_live_notice_content = (TextView) findViewById(R.id.tv_live_notice_content);
        // A null or empty notice leaves the layout's default text in place.
        if (!TextUtils.isEmpty(liveNoticeContent)) {
            tv_live_notice_content.setText(liveNoticeContent);
        }
    }

    private void initListener() {
    }

}
