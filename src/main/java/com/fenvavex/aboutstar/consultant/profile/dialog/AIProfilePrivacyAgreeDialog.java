/*
 * Consent dialog whose confirm action needs two checkbox-style rows both ticked before it notifies
 * an OnAgreeListener. Each row tap flips its flag, swaps the row icon and calls
 * refreshConfirmState to enable and restyle the button. The first term's text has a clickable
 * span, and a separate announcement view also opens a web page; both go through openUrl. Back key,
 * outside touches and cancel are blocked, so within this class only a confirmed agreement
 * dismisses the dialog.
 */
package com.fenvavex.aboutstar.consultant.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

public class AIProfilePrivacyAgreeDialog extends Dialog {

    public interface OnAgreeListener {
        void onAgree();
    }

    /**
     * Toggled by the row taps; confirm requires both to be true.
     */
    private boolean term1Checked = false;
    private boolean term2Checked = false;

    private ImageView ivTerm1;
    private ImageView ivTerm2;
    private TextView tvTerm1;
    private Button btnConfirm;
    private OnAgreeListener onAgreeListener;

    public AIProfilePrivacyAgreeDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public void setOnAgreeListener(OnAgreeListener listener) {
        this.onAgreeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_profile_privacy_agree);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // 宽度按屏宽 279/375 比例 + 防截屏
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, a 1080 px wide screen gives 279 * 1080 / 375 = 803.52, truncated to 803
            // px.
            params.width = (int) (279.0 * getContext().getResources().getDisplayMetrics().widthPixels / 375.0);
            window.setAttributes(params);
        }

        // 初始化控件
        ivTerm1 = findViewById(R.id.iv_term1);
        ivTerm2 = findViewById(R.id.iv_term2);
        tvTerm1 = findViewById(R.id.tv_term1);
        View rowTerm1 = findViewById(R.id.row_term1);
        View rowTerm2 = findViewById(R.id.row_term2);
        btnConfirm = findViewById(R.id.btn_confirm);
        // The confirm button's enabled look is first set by refreshConfirmState on a row tap;
        // until then the layout's initial state applies.
        TextView tvFeatureAnnounce = findViewById(R.id.tv_feature_announce);

        // 设置 term1 文本和可点击链接
        setupTerm1WithLink();

        // term1 行点击
        rowTerm1.setOnClickListener(v -> {
            term1Checked = !term1Checked;
            ivTerm1.setImageResource(term1Checked ? R.drawable.pay_check : R.drawable.pay_uncheck);
            refreshConfirmState();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // term2 行点击
        rowTerm2.setOnClickListener(v -> {
            term2Checked = !term2Checked;
            ivTerm2.setImageResource(term2Checked ? R.drawable.pay_check : R.drawable.pay_uncheck);
            refreshConfirmState();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 确定同意按钮
        btnConfirm.setOnClickListener(v -> {
            // Both flags are rechecked because the button state only changes after a row tap. If
            // either term is unticked, the tap is only tracked.
            if (term1Checked && term2Checked) {
                if (onAgreeListener != null) {
                    // The listener runs before dismiss, while the dialog is still showing.
                    onAgreeListener.onAgree();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            } else {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 功能说明链接
        tvFeatureAnnounce.setOnClickListener(v -> {
            openUrl(NetWorkUrlConstants.URL_H5_AI_PROFILE_FEATURE_ANNOUNCE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes BACK so Dialog's default handling never runs; every other key
        // goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setupTerm1WithLink() {
        // The span from 17 to 23 covers the bracketed agreement title at the end of this
        // 23-character string, so both offsets must change if the text changes.
        SpannableString spannableString = new SpannableString("本人确认已完整阅读、理解并同意签署《保密协议》");
        int primaryColor = getContext().getResources().getColor(R.color.ai_profile_primary);

        // 点击保密协议跳转
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrl(NetWorkUrlConstants.URL_H5_AI_PROFILE_CONFIDENTIALITY_AGREEMENT);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the primary colour without an underline.
                ds.setColor(primaryColor);
                ds.setUnderlineText(false);
            }
        }, 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTerm1.setText(spannableString);
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // removes the press tint.
        tvTerm1.setMovementMethod(LinkMovementMethod.getInstance());
        tvTerm1.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Only term1 ticked gives a disabled button with the disabled background; both ticked gives an
     * enabled button.
     */
    private void refreshConfirmState() {
        boolean enabled = term1Checked && term2Checked;
        btnConfirm.setEnabled(enabled);
        btnConfirm.setBackgroundResource(enabled
                ? R.drawable.ai_profile_confirm_button_enabled
                : R.drawable.ai_profile_confirm_button_disabled);
    }

    /**
     * Only the confidentiality agreement URL gets its own title; any other URL, including the
     * feature announcement, gets the 功能说明 title. Exceptions from starting the activity are
     * swallowed, so a failed launch leaves the dialog unchanged.
     */
    private void openUrl(String url) {
        try {
            String title;
            if (NetWorkUrlConstants.URL_H5_AI_PROFILE_CONFIDENTIALITY_AGREEMENT.equals(url)) {
                title = "保密协议";
            } else {
                title = "功能说明";
            }
            WebViewActivity.start(getContext(), url, title);
        } catch (Exception e) {
            // ignored
        }
    }
}
