/*
 * Shows a cancellable dialog whose message and button title come from an IsStudyCompleteBean,
 * keeping the layout's text when either is empty. onCreate binds the views and fills in the text
 * in initView, then attaches the click handlers in initEvent. The button dismisses the dialog and
 * opens the bean's url in WebViewActivity only when a url is present; otherwise the tap only
 * tracks.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newstar.bean.IsStudyCompleteBean;

public class StudyCenterDialog extends Dialog {
    private ImageView ivCloseDialog;
    private TextView tv_to_study, tv_study_center_tip_content;

    private IsStudyCompleteBean isStudyCompleteBean;

    /**
     * initView reads the bean's message and button title when the dialog is created, so the bean
     * has to be non-null by then.
     */
    public StudyCenterDialog(Context context, IsStudyCompleteBean isStudyCompleteBean) {
        super(context, R.style.CustomDialog);

        mContext = context;
        this.isStudyCompleteBean = isStudyCompleteBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_study_center);

        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
    }

    private void initEvent() {
        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_to_study.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isStudyCompleteBean != null) {
                    // Only a non-empty url dismisses the dialog and opens the page; a null bean or
                    // an empty url leaves the dialog open.
                    if (!TextUtils.isEmpty(isStudyCompleteBean.getUrl())) {
                        dismiss();
                        WebViewActivity.start(mContext, isStudyCompleteBean.getUrl(), "");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    private Context mContext;

    private void initView() {
        ivCloseDialog = (ImageView) findViewById(R.id.iv_close_dialog);

        tv_study_center_tip_content = (TextView) findViewById(R.id.tv_study_center_tip_content);
        tv_to_study = (TextView) findViewById(R.id.tv_to_study);

        if (!TextUtils.isEmpty(isStudyCompleteBean.getMessage())) {
            tv_study_center_tip_content.setText(isStudyCompleteBean.getMessage());
        }
        if (!TextUtils.isEmpty(isStudyCompleteBean.getButton_title())) {
            tv_to_study.setText(isStudyCompleteBean.getButton_title());
        }
    }
}
