/*
 * Shows a bottom-anchored, full-width feedback tip built from a ServiceFeedBackBean, with close,
 * chat and recommended-chat buttons. Back presses and outside touches are disabled, so only these
 * three buttons close it. refreshView copies the tip text into the view and caches the content and
 * scene strings that the recommended-chat button passes to the callback. updateData swaps the bean
 * and callback in place, so an open dialog can be refreshed without being recreated.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.utils.DialogManager;

public class ClientFeedBackTipDialog extends Dialog {

    private Context mContext;
    private ImageView ivDialogClose;
    private TextView tvFeedBackPayDays;
    private ShapeTextView tvRecommendChat;
    /**
     * Cached by refreshView together with popScene, so a click sends the values from the most
     * recent bean.
     */
    private String recommendChatContent;
    private String popScene;//弹窗类型
    private ShapeTextView tvToChat;
    private DialogManager.OnChatTipCallBack onChatTipCallBack;
    private ServiceFeedBackBean feedBackData;
    private TextView tvTitle;
    private TextView tvDesc;

    public ClientFeedBackTipDialog(Context context, ServiceFeedBackBean feedBackData,
                                   DialogManager.OnChatTipCallBack onChatTipCallBack) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.feedBackData = feedBackData;
        this.onChatTipCallBack = onChatTipCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_client_feed_back);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        // Set after setContentView so the layout and gravity apply to the window that already
        // holds the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        // Runs last because it needs the views found in initView.
        refreshView();
    }

    private void initView() {
        ivDialogClose = findViewById(R.id.iv_dialog_close);
        tvFeedBackPayDays = findViewById(R.id.tv_feed_back_pay_days);
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_desc);
        tvToChat = findViewById(R.id.tv_to_chat);
        tvRecommendChat = findViewById(R.id.tv_recommend_chat);
    }

    private void initEvent() {
        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvToChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it is invoked while the dialog is still
                // showing. A null callback just closes the dialog.
                if (onChatTipCallBack != null) {
                    onChatTipCallBack.toChat();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvRecommendChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChatTipCallBack != null) {
                    onChatTipCallBack.recommendToChat(recommendChatContent, popScene);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Can be called before onCreate. The views are then still null and only the cached strings
     * change, and onCreate's own refreshView fills the text later.
     */
    public void updateData(ServiceFeedBackBean feedBackData,
                           DialogManager.OnChatTipCallBack onChatTipCallBack) {
        this.feedBackData = feedBackData;
        this.onChatTipCallBack = onChatTipCallBack;
        refreshView();
    }

    private void refreshView() {
        // A null bean leaves the shown text and the cached strings from the previous bean
        // unchanged.
        if (feedBackData == null) {
            return;
        }
        if (tvFeedBackPayDays != null) {
            // An empty or null tip falls back to a fixed message saying the user has not yet made
            // a first payment with you.
            if (!TextUtils.isEmpty(feedBackData.getTips())) {
                tvFeedBackPayDays.setText(feedBackData.getTips());
            } else {
                tvFeedBackPayDays.setText("当前用户当前在你处未进行首次付费");
            }
        }

        recommendChatContent = feedBackData.getContent();
        popScene = feedBackData.getSop_scene();
    }
}
