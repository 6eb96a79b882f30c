/*
 * Shows a dialog that renders an HTML explanation string in a scrollable TextView, and the dialog
 * closes only through its close icon. The text is stored at construction and applied in onCreate
 * once the layout exists. setExplainInfo updates the stored text and, if the views already exist,
 * the TextView too, so it can be called before or after the dialog is shown.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * description ：命盘简要说明弹出框
 */
public class AstrobaleExpalinDialog extends Dialog {
    private ImageView ivClose;
    private Activity mActivity;
    private TextView tvExplainInfo;
    private WebView webExplain;
    private String explainInfo;

    public AstrobaleExpalinDialog(@NonNull Activity context, String explainInfo) {
        super(context, R.style.CustomDialog);
        mActivity = context;
        this.explainInfo = explainInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_astrobale_explain);
        findViews();
        initView();
        initListener();
        // Outside taps and the back key cannot dismiss the dialog, so the close icon's listener is
        // the only way to close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initView() {
        tvExplainInfo = findViewById(R.id.tv_explain_info);
        tvExplainInfo.setMovementMethod(ScrollingMovementMethod.getInstance());
        webExplain = (WebView) findViewById(R.id.web_explain);
        webExplain.getSettings().setTextZoom(30);
        ivClose = findViewById(R.id.iv_close);
        // Null or empty text leaves the layout's default text in place instead of rendering an
        // empty HTML string.
        if (!TextUtils.isEmpty(explainInfo)) {
            tvExplainInfo.setText(Html.fromHtml(explainInfo));
        }

    }

    private void findViews() {
    }

    private void initListener() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The click is reported to analytics after the dismiss call.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 更改说明内容
     */
    public void setExplainInfo(String explainInfo) {
        this.explainInfo = explainInfo;
        // Before onCreate the view is still null; the stored value is picked up later by initView.
        if (tvExplainInfo != null) {
            tvExplainInfo.setText(Html.fromHtml(explainInfo));
        }
    }
}
