/*
 * Shows a non-cancellable dialog anchored at the bottom and built from a PrivacyPopupBean. Its
 * HTML body links open a web page, and each button reports the user's choice through Listener
 * before the dialog dismisses itself. Views are bound in onCreate, and the listener is only read
 * at click time, so setListener can be called any time before a button is pressed. Analytics
 * events fire on show, on link click and on each button.
 */
package com.fenvavex.aboutstar.privacy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.privacy.bean.PrivacyPopupBean;
import com.fenvavex.aboutstar.privacy.util.PrivacyHtmlUtil;

/**
 * 隐私政策更新弹窗
 * <ul>
 *   <li>不可取消，返回键与点击外部均不关闭；</li>
 *   <li>正文 content 按 HTML 渲染，链接点击打开 WebView（链接为空时回退 policy_url）；</li>
 *   <li>本类只通过 {@link Listener} 回调用户选择，并上报 show/agree/disagree/link_click 四类埋点事件。</li>
 * </ul>
 */
public class PrivacyUpdateDialog extends Dialog {

    private static final String EVENT_AGREE = "ai_profile_privacy_agree";
    private static final String EVENT_DISAGREE = "ai_profile_privacy_disagree";
    private static final String EVENT_LINK_CLICK = "ai_profile_privacy_link_click";
    private static final String EVENT_SHOW = "ai_profile_privacy_popup_show";

    /**
     * 链接色值
     */
    private static final int LINK_COLOR = 0xFF5988FF;

    /**
     * Must be non-null, since onCreate reads every field without a check.
     */
    private final PrivacyPopupBean popup;
    private Listener listener;

    public interface Listener {
        /**
         * 用户点击「同意」
         */
        void onAgree();

        /**
         * 用户点击「不同意」
         */
        void onDisagree();
    }

    public PrivacyUpdateDialog(Context context, PrivacyPopupBean popup) {
        super(context, R.style.CustomDialog);
        this.popup = popup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_update);
        // 强制：不可取消
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Removes the default dialog frame so only the layout draws, stretched to full width at
        // the bottom of the screen.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        TextView tvTitle = findViewById(R.id.tv_privacy_title);
        TextView tvContent = findViewById(R.id.tv_privacy_content);
        TextView tvAgree = findViewById(R.id.tv_privacy_agree);
        TextView tvDisagree = findViewById(R.id.tv_privacy_disagree);

        // A null title becomes empty text; the button labels fall back to defaults below.
        tvTitle.setText(popup.getTitle() == null ? "" : popup.getTitle());

        // 正文：HTML 富文本 + 链接色值 + 链接跳转 WebView
        PrivacyHtmlUtil.apply(tvContent, popup.getContent(), LINK_COLOR, clickedUrl -> {
            track(EVENT_LINK_CLICK);
            // Falls back to policy_url when the clicked href is empty. If both are empty nothing
            // opens, but the click has already been tracked.
            String url = TextUtils.isEmpty(clickedUrl) ? popup.getPolicy_url() : clickedUrl;
            if (!TextUtils.isEmpty(url)) {
                WebViewActivity.start(getContext(), url, "隐私政策");
            }
        });

        // A null or empty agree_text shows the default label; the disagree button does the same
        // below.
        tvAgree.setText(TextUtils.isEmpty(popup.getAgree_text()) ? "同意" : popup.getAgree_text());
        tvAgree.setOnClickListener(v -> {
            // Order matters: event first, then listener, then dismiss. This means the helper's
            // finishFlow runs while the dialog is still showing.
            track(EVENT_AGREE);
            if (listener != null) {
                listener.onAgree();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvDisagree.setText(TextUtils.isEmpty(popup.getDisagree_text()) ? "不同意" : popup.getDisagree_text());
        tvDisagree.setOnClickListener(v -> {
            track(EVENT_DISAGREE);
            if (listener != null) {
                listener.onDisagree();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Runs once, when the dialog is first shown, because Dialog calls onCreate only on the
        // first show.
        track(EVENT_SHOW);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 拦截返回键：强制弹窗，不可返回关闭
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK here backs up setCancelable(false); every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Analytics failures are swallowed so tracking can never stop the dialog from showing or the
     * buttons from working.
     */
    private void track(String eventName) {
        try {
            SensorsDataAPI.sharedInstance().track(eventName);
        } catch (Exception ignore) {
        }
    }
}
