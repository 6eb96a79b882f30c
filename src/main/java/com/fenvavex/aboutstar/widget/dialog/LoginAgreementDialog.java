/*
 * Dialog that must be answered with one of its two buttons before login goes ahead: outside taps
 * and back are disabled. Two character ranges of the prompt are clickable and open BrowserActivity
 * with a title and url extra. Confirm calls the host's login() and then dismisses, while cancel
 * only dismisses. If no callback is set, confirm just closes the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BrowserActivity;
import com.fenvavex.aboutstar.newcommon.NewConstanst;

/**
 * 登录的用户隐私协议
 */
public class LoginAgreementDialog extends Dialog {

    /**
     * Needs an Activity rather than a plain Context because it starts BrowserActivity and reads
     * colour resources.
     */
    private Activity mActivity;
    private ShapeTextView tvOk;
    private TextView tvCancel;
    private TextView tvContent;
    private OnLoginAgreementDialogClick onLoginAgreementDialogClick;


    public LoginAgreementDialog(Activity context) {
        super(context, R.style.CustomDialog);
        this.mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_agreement);
        // Together with setCancelable(false), this means only the cancel and OK buttons can close
        // the dialog.
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
        setCancelable(false);
    }

    private void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvContent = findViewById(R.id.tv_content);

        //文字相应内容
        SpannableString spanContent = new SpannableString("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
        //用户协议
        ClickableSpan clickAgreeMent = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // Opens the in-app browser; the page is chosen by the url extra and its heading by
                // the title extra.
                Intent intent = new Intent(mActivity, BrowserActivity.class);
                intent.putExtra("title", "\u7528\u6237\u670d\u52a1\u534f\u8bae");
                intent.putExtra("url", NewConstanst.USER_AGREEMENT);
                mActivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link styling and forces the underline on.
                super.updateDrawState(ds);
                //设置下划线
                ds.setUnderlineText(true);
            }
        };

        //隐私政策
        ClickableSpan clickPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mActivity, BrowserActivity.class);
                intent.putExtra("title", "\u9690\u79c1\u653f\u7b56");
                intent.putExtra("url", "http://share.example/xz_yszc/privacy_astro_android.html");
                mActivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };

        // Each range needs its own span instance. Setting an already attached span object on a
        // Spannable only moves it, so reusing one colour span would colour just the last range.
        ForegroundColorSpan colorAgreement = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.color_5074fe));
        ForegroundColorSpan colorPrivacy = new ForegroundColorSpan(mActivity.getResources().getColor(R.color.color_5074fe));
        // Offsets are character indices into the prompt string with an exclusive end, so 6..13
        // covers 7 characters. If the prompt text changes, these must change too, or the wrong
        // characters become links or setSpan throws for ranges past the end.
        spanContent.setSpan(clickAgreeMent, 6, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(colorAgreement, 6, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spanContent.setSpan(clickPrivacy, 15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(colorPrivacy, 15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        tvContent.setText(spanContent);
        // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpans,
        // and the links would do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());


        tvCancel.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        tvOk.setOnClickListener(view -> {
            // The callback runs before dismiss, so the host starts login while the dialog is still
            // attached.
            if (onLoginAgreementDialogClick != null) {
                onLoginAgreementDialogClick.login();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initEvent() {

    }

    public void setOnLoginAgreementDialogClick(OnLoginAgreementDialogClick onLoginAgreementDialogClick) {
        this.onLoginAgreementDialogClick = onLoginAgreementDialogClick;
    }

    /**
     * Single hook fired when the user confirms.
     */
    public interface OnLoginAgreementDialogClick {

        void login();
    }
}
