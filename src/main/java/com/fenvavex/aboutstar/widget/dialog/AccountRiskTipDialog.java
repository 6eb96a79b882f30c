/*
 * Shows an account-risk notice at the bottom of the screen, with a title, body text and one or two
 * buttons picked by a type code. The five-argument constructor supplies the type and the
 * main-button callback. The content-only constructor leaves title, type and callback null, which
 * gives a single acknowledge button that just closes the dialog. The close icon and the cancel
 * button run an optional Runnable, the main button runs the callback, and each of these taps ends
 * with dismiss.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.RiskDialogManager;

public class AccountRiskTipDialog extends Dialog {
    private Context                 mContext;
    private String                  dialogTitle;
    private String                  dialogContent;
    private String                  dialogType;
    private TextView                tv_risk_title;
    private ImageView               iv_close;
    private TextView                tv_risk_content;
    private ShapeTextView           tv_to_do;
    private Runnable                onCancelListener;
    private TextView                tv_cancel;
    private RiskDialogManager.OnAccountRiskBtnClickCallBack onAccountRiskBtnClickCallBack;

    /**
     * This overloads Dialog.setOnCancelListener by parameter type and does not replace it. The
     * Runnable runs only from the close icon and the cancel button, never on a dismiss() called
     * elsewhere.
     */
    public void setOnCancelListener(Runnable onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * Title and content fall back to the layout's text when null or empty. A dialogType of "2"
     * turns the dialog into a two-button payment confirmation.
     */
    public AccountRiskTipDialog(@NonNull Context context, String dialogTitle, String dialogContent,
                                String dialogType, RiskDialogManager.OnAccountRiskBtnClickCallBack
                                        onAccountRiskBtnClickCallBack) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.dialogTitle = dialogTitle;
        this.dialogContent = dialogContent;
        this.dialogType = dialogType;
        this.onAccountRiskBtnClickCallBack = onAccountRiskBtnClickCallBack;
    }

    /**
     * Content-only form: with dialogType null the dialog shows the single acknowledge button, and
     * with no callback that button only dismisses.
     */
    public AccountRiskTipDialog(@NonNull Context context, String dialogContent) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.dialogContent = dialogContent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_account_risk_tips_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The window is resized after setContentView so the panel spans the full width, takes only
        // its content's height and sits at the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        tv_risk_title = (TextView) findViewById(R.id.tv_risk_title);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_risk_content = (TextView) findViewById(R.id.tv_risk_content);
        tv_to_do = (ShapeTextView) findViewById(R.id.tv_to_do);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(dialogTitle)) {
            tv_risk_title.setText(dialogTitle);
        }
        if (!TextUtils.isEmpty(dialogContent)) {
            tv_risk_content.setText(dialogContent);
        }
        // Comparing from the literal side keeps a null dialogType on the else branch instead of
        // throwing.
        if ("2".equals(dialogType)) {
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText("取消支付");
            tv_to_do.setText("我具备相应的消费能力，继续支付");
        } else {
            tv_to_do.setText("我知道了");
            // The cancel button is GONE here, so its listener never fires for any type other than
            // "2".
            tv_cancel.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Runnable runs before dismiss(), while the dialog is still showing.
                if (onCancelListener != null) {
                    onCancelListener.run();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelListener != null) {
                    onCancelListener.run();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_to_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理点击继续支付
                if (onAccountRiskBtnClickCallBack != null) {
                    // The callback runs before dismiss(); with no callback the button only closes
                    // the dialog.
                    onAccountRiskBtnClickCallBack.onBtnClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
