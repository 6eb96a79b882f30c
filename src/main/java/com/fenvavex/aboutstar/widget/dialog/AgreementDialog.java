/*
 * Asks the user to accept the service agreement and the privacy policy. The message holds two
 * clickable spans that report "1" or "2" to onAgreementClick. A checkbox image toggles isAgree,
 * and the agree button acts only while isAgree is true. Disagree always closes the dialog and
 * reports onNegtiveClick. Taps outside and the back key cannot close it, so the user leaves
 * through agree or disagree. Every outcome reaches the caller through OnClickBottomListener, which
 * may be unset and is null-checked at each use.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class AgreementDialog extends Dialog {

    private TextView tvMessage, tvAgree, tvNoAgree;
    private ImageView iv_agree;
    /**
     * Starts false, so the dialog opens unticked and the agree button does nothing until the box
     * is tapped.
     */
    private boolean isAgree = false;

    public interface OnClickBottomListener{
        void onPositiveClick();
        void onNegtiveClick();
        /**
         * Gets "1" for the agreement link and "2" for the privacy link; the dialog stays open.
         */
        void onAgreementClick(String type);
    }
    public OnClickBottomListener onClickBottomListener;

    public void setOnClickBottomListener(OnClickBottomListener listener){
        this.onClickBottomListener = listener;
    }

    public AgreementDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Full screen width, with height fitted to the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    private void initView(){
        tvMessage = findViewById(R.id.message);
        // The span offsets below point into this exact string, so any change to the wording means
        // moving them.
        SpannableString spannableString = new SpannableString("请您认真阅读完整版《用户服务协议》和《隐私政策》,点击“同意”即表示您已阅读并同意全部条款。");
        ClickableSpan clickableSpanAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onClickBottomListener != null){
                    onClickBottomListener.onAgreementClick("1");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super first keeps the default link paint; then the underline is removed
                // and the colour is fixed.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//设置下划线
                ds.setColor(Color.parseColor("#5988ff"));//设置文字颜色
            }
        };
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onClickBottomListener != null){
                    onClickBottomListener.onAgreementClick("2");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//设置下划线
                ds.setColor(Color.parseColor("#5988ff"));//设置文字颜色
            }
        };
        // The end index is exclusive. 9 to 17 covers 《用户服务协议》 with its brackets, leaving out 和 at
        // 17. 18 to 24 covers 《隐私政策》, leaving out the comma at 24.
        spannableString.setSpan(clickableSpanAgreement, 9, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanPrivacy, 18, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMessage.setText(spannableString);
        //加上这句话可以使TextView具有链接的功能
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        tvAgree = findViewById(R.id.tv_agree);
        tvNoAgree = findViewById(R.id.tv_no_agree);
        iv_agree = findViewById(R.id.iv_agree);
    }

    private void initEvent(){
        iv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox changes the icon and the agree button background. isAgree is
                // read by the agree handler, so agreeing only works once the box is
                // ticked.
                isAgree = !isAgree;
                if (isAgree){
                    iv_agree.setImageResource(R.mipmap.agree_checked);
                    tvAgree.setBackground(getContext().getResources().getDrawable(R.drawable.shape_rede9643b_rede9643b_conrners));
                }else {
                    iv_agree.setImageResource(R.mipmap.agree_no_check);
                    tvAgree.setBackground(getContext().getResources().getDrawable(R.drawable.bg_gray_round));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the tick the tap does nothing: no callback and no dismiss.
                if (!isAgree){
                    return;
                }
                // Here the callback runs before dismiss, while the disagree button dismisses first
                // and then calls back.
                if (onClickBottomListener != null){
                    onClickBottomListener.onPositiveClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvNoAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickBottomListener != null){
                    onClickBottomListener.onNegtiveClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
