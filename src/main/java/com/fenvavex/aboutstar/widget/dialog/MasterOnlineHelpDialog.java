/*
 * Shows one of three fixed guidance messages for the online help feature, chosen by the int type
 * given to the constructor. onCreate inflates the layout and calls initView, which fills the
 * title, body and button text from three parallel switch methods over the same type. Each switch
 * maps a type constant to a static holder class of strings. A type that matches none of the
 * constants yields empty strings, so the layout's own texts stay. The close icon only dismisses,
 * while the confirm button first notifies the optional listener and then dismisses.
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

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MasterOnlineHelpDialog extends Dialog {
    /**
     * Accepted type values; each one selects the same holder class in getTitle, getContent and
     * getButtonText.
     */
    public static final int POST_LATEST_ASSISTANCE_POP = 1;
    public static final int POST_LATEST_ASSISTANCE_CONTENT_LIMIT = 2;
    public static final int POST_LATEST_ASSISTANCE_CONTENT_LENGTH_LIMIT = 3; // 回复内容过短

    private Context context;
    /**
     * Optional, and read inside the click handler, so it can be set at any time before confirm is
     * tapped.
     */
    private OnMasterOnlineHelpDialogListener listener;
    private ImageView ivClose;
    private MediumBoldTextView tvTitle;
    private TextView tvContent;
    private TextView ivConfirm;

    private int type;

    public MasterOnlineHelpDialog(Context context, int type) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.type = type;
    }

    public void setOnMasterOnlineHelpDialogListener(OnMasterOnlineHelpDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_master_online_help);
        initView();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            // Full screen width, height wrapped to the content, centered vertically.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        ivClose = (ImageView) findViewById(R.id.iv_dialog_close);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        ivConfirm = findViewById(R.id.tv_confirm);

        // 标题
        if (!TextUtils.isEmpty(getTitle())) {
            // Each text is replaced only when its getter returns non-empty, so an unknown type
            // leaves every default text from the layout in place.
            tvTitle.setText(getTitle());
        }
        // 内容
        if (!TextUtils.isEmpty(getContent())) {
            tvContent.setText(getContent());
        }
        // 按钮文案
        if (!TextUtils.isEmpty(getButtonText())) {
            ivConfirm.setText(getButtonText());
        }

        // 关闭弹窗
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the dialog is still showing during the
                // callback; without a listener the button only closes the dialog.
                if (listener != null) {
                    listener.onConfirmed();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Example: type 2 returns the OnlineHelpContentLimit title, while type 0 or 4 falls to default
     * and returns an empty string.
     */
    private String getTitle() {
        switch (type) {
            case POST_LATEST_ASSISTANCE_POP:
                return OnlineHelpContent.title;
            case POST_LATEST_ASSISTANCE_CONTENT_LIMIT:
                return OnlineHelpContentLimit.title;
            case POST_LATEST_ASSISTANCE_CONTENT_LENGTH_LIMIT:
                return OnlineHelpContentLengthLimit.title;
            default:
                return "";
        }
    }

    private String getContent() {
        switch (type) {
            case POST_LATEST_ASSISTANCE_POP:
                return OnlineHelpContent.content;
            case POST_LATEST_ASSISTANCE_CONTENT_LIMIT:
                return OnlineHelpContentLimit.content;
            case POST_LATEST_ASSISTANCE_CONTENT_LENGTH_LIMIT:
                return OnlineHelpContentLengthLimit.content;
            default:
                return "";
        }
    }

    private String getButtonText() {
        switch (type) {
            case POST_LATEST_ASSISTANCE_POP:
                return OnlineHelpContent.benTitle;
            case POST_LATEST_ASSISTANCE_CONTENT_LIMIT:
                return OnlineHelpContentLimit.benTitle;
            case POST_LATEST_ASSISTANCE_CONTENT_LENGTH_LIMIT:
                return OnlineHelpContentLengthLimit.benTitle;
            default:
                return "";
        }
    }

    /**
     * Strings for POST_LATEST_ASSISTANCE_POP; the three holder classes use the same field names,
     * so the three getters stay parallel.
     */
    private static class OnlineHelpContent {
        public static final String title = "用专业解答，开启对话";
        public static final String content = "这里汇集了用户的在线求助与疑惑。每一个高质量的回复，都是你展示价值、拉近距离的机会。";
        public static final String benTitle = "开始解答";
    }

    private static class OnlineHelpContentLimit {
        public static final String title = "别急着发出直播邀请";
        public static final String content = "建议先针对问题给出1-2个简明、专业的建议，当信任建立后，再顺势邀请来直播间探讨更深入的解决方案，转化率会更高。";
        public static final String benTitle = "我明白了";
    }

    private static class OnlineHelpContentLengthLimit {
        public static final String title = "评论内容过短";
        public static final String content = "你当前的回复过于简单，无法吸引用户。请提供更专业、具体的建议，让用户看到您的价值，才能有效转化。";
        public static final String benTitle = "确定";
    }

    /**
     * Called once for each confirm tap, just before the dialog dismisses itself.
     */
    public interface OnMasterOnlineHelpDialogListener {
        void onConfirmed();
    }
}
