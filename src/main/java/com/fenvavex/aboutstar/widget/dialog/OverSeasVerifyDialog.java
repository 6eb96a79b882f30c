/*
 * Collects a certificate number in a full-screen dialog and passes it to a submit listener once
 * the user has accepted an agreement. onCreate inflates the layout, binds the views and wires four
 * controls. The verify button validates and submits, the agreement link opens a web page through
 * WebViewActivity, the contact row opens customer-service chat through EnterManager, and the close
 * icon dismisses. Validation checks the agreement box first and the trimmed input second; on the
 * first failure it shows a toast and leaves the dialog open.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.TextUtil;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class OverSeasVerifyDialog extends Dialog {
    public OnEduSubmitClickListener onEduSubmitClickListener;

    /**
     * The Activity is kept because the toasts, the web page and the chat entry all take it as
     * their context.
     */
    private Activity mActivity;
    private ConsultAgreeSpanView viewConsultServiceDesc;
    private ImageView ivClose;
    private LinearLayout linearContactKefu;
    private MediumBoldTextView tvToVerify;
    private ShapeEditText editInputCert;

    /**
     * Holds the trimmed input read on the most recent verify tap, and keeps it even when
     * validation fails.
     */
    private String inputEduNum;

    public OverSeasVerifyDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        mActivity=activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_overseas_edu_verify);
        initView();
        // initListener dereferences the views that initView finds, so these two calls must stay in
        // this order.
        initListener();
        setCanceledOnTouchOutside(true);//点击dialog以外取消dialog
        setCancelable(true);//点击返回取消dialog
        Window window = this.getWindow();
        // Width and height of -1 are MATCH_PARENT, which makes the window full screen.
        window.setLayout(-1, -1);
    }

    private void initView() {
        viewConsultServiceDesc = findViewById(R.id.view_verify_license);
        ivClose = findViewById(R.id.iv_close);
        linearContactKefu = findViewById(R.id.linear_contact_kefu);
        tvToVerify = findViewById(R.id.tv_to_verify);
        editInputCert = findViewById(R.id.edit_input_cert);
    }

    private void initListener() {
        // 确定
        tvToVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = viewConsultServiceDesc.isChecked();
                // The input is read and trimmed before the agreement check, so a value such as "
                // A1 " becomes "A1" and is stored either way.
                inputEduNum=editInputCert.getText().toString().trim();
                if(!isChecked){
                    ToastUtils.show(mActivity,"请先阅读并同意认证服务协议");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Whitespace-only input trims to empty and is rejected here.
                if(TextUtil.isEmpty(inputEduNum)){
                    ToastUtils.show(mActivity,"请输入您的证书编号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // With no listener set, a valid input still dismisses the dialog but submits
                // nothing.
                if (onEduSubmitClickListener!=null){
                    onEduSubmitClickListener.toSubmit(inputEduNum);
                }

                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 认证协议
        viewConsultServiceDesc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                String url="http://share.example/xz_zxs/ruzhu_guize/education_xieyi.html?";
                // Opens the agreement page with an empty title, and the dialog stays open behind
                // it.
                WebViewActivity.start(mActivity,url,"");
            }
        });
        // 人工客服
        linearContactKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Customer-service chat opens without dismissing the dialog.
                EnterManager.getInstance().chatWithKeFu(mActivity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnEduSubmitClickListener(OnEduSubmitClickListener onEduSubmitClickListener){
        this.onEduSubmitClickListener=onEduSubmitClickListener;
    }

    /**
     * Receives the certificate number, already trimmed and non-empty.
     */
    public interface OnEduSubmitClickListener{
        void toSubmit(String certNum);
    }
}
