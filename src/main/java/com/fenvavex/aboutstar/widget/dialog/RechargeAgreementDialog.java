/*
 * Shows a confirmation dialog that asks the user to accept two service documents before a recharge
 * payment goes ahead. Each bracketed document title in the prompt is a colored link without
 * underline that opens a web page. The confirm button runs the caller's registered callback and
 * then closes the dialog. The cancel button only closes it. Every click, including link taps, is
 * also reported to the analytics tracker.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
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
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.utils.Constants;

public class RechargeAgreementDialog extends Dialog {
    private TextView tvCancel;
    private ShapeTextView tvOk;
    /**
     * Held so the link handlers can launch the web page and the text color can be resolved.
     */
    private final Activity mActivity;
    private TextView tvContent;


    /**
     * May stay null, in which case confirming just dismisses the dialog.
     */
    private OnAgreeAndPayClick onAgreeAndPayClick;


    public RechargeAgreementDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_login_agreement);
        // Together with the next line, this blocks both outside taps and the back key, so the two
        // buttons are the only way to close the dialog.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // Must run after setContentView, since the views it looks up exist only once the layout is
        // inflated.
        this.initView();
    }

    private void initView() {
        this.tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvContent = findViewById(R.id.tv_content);
        tvOk.setText("同意并支付");
        // The prompt has 24 characters, and each bracketed title spans its brackets. The first
        // title covers indices 6 to 13, after six leading characters. The joining character sits
        // at 14, and the second title covers 15 to 23.
        SpannableString spannableString = new SpannableString("请阅读并同意《充值服务协议》和《咨询师服务提示》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(mActivity, Constants.WALLET_RECHARGE_LICENCE , "");
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline; the link color comes from the separate
                // ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        };


        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(mActivity, "http://share.example/xz_yszc/user_service_reminder.html?", "");
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };


        int color = mActivity.getResources().getColor(R.color.color_5074fe);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // A second span object is needed because setting the same object again on a spannable
        // moves it instead of adding a copy.
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color);
        // The end index is exclusive, so 6..14 colors exactly the first title and 15..24 runs to
        // the end of the string.
        spannableString.setSpan(clickableSpan, 6, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 6, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 15, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 15, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        // Without a LinkMovementMethod, the TextView does not deliver taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        this.tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        this.tvOk.setOnClickListener(v -> {
            // The callback runs before dismiss, so it still sees the dialog as showing.
            if (onAgreeAndPayClick != null) {
                onAgreeAndPayClick.agreeAndPay();
            }
            this.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    public void setOnAgreeAndPayClick(OnAgreeAndPayClick onAgreeAndPayClick) {
        this.onAgreeAndPayClick = onAgreeAndPayClick;
    }

    public interface OnAgreeAndPayClick {
        void agreeAndPay();
    }
}
