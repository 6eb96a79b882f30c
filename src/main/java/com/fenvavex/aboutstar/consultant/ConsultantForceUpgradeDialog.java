/*
 * A non-cancellable upgrade dialog that shows a title and a scrollable message, with an action
 * button and a progress area the caller drives. Its views are looked up in onCreate, which runs on
 * the first show(). Until then their fields are null, so getActionButton and the progress methods
 * work only after show().
 */
package com.fenvavex.aboutstar.consultant;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;

public class ConsultantForceUpgradeDialog extends Dialog {

    /**
     * Upper limit for the message scroll area in dp, converted to pixels in limitMessageHeight.
     */
    private static final int MESSAGE_MAX_HEIGHT_DP = 280;

    private final String title;
    private final String message;

    private ScrollView messageScroll;
    private LinearLayout progressBox;
    private ProgressBar progressBar;
    private TextView percentView;
    private TextView actionButton;

    public ConsultantForceUpgradeDialog(Context context, String title, String message) {
        super(context, R.style.CustomDialog);
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_consultant_force_upgrade);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Consumes the back key on both its down and up events, so back cannot close the dialog;
        // all other keys pass through.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        TextView titleView = findViewById(R.id.tv_force_upgrade_title);
        TextView messageView = findViewById(R.id.tv_force_upgrade_message);
        messageScroll = findViewById(R.id.sv_force_upgrade_message);
        progressBox = findViewById(R.id.ll_force_upgrade_progress);
        progressBar = findViewById(R.id.pb_force_upgrade);
        percentView = findViewById(R.id.tv_force_upgrade_percent);
        actionButton = findViewById(R.id.tv_force_upgrade_action);

        titleView.setText(title);
        messageView.setText(message);
        limitMessageHeight();
    }

    private void limitMessageHeight() {
        // 280 dp at density 3.0 gives 840 px. The check is posted so it runs after layout, when
        // getHeight has been measured, and it only ever shrinks the scroll view, never enlarges
        // it.
        final int maxPx = (int) (MESSAGE_MAX_HEIGHT_DP * getContext().getResources().getDisplayMetrics().density);
        messageScroll.post(new Runnable() {
            @Override
            public void run() {
                if (messageScroll.getHeight() > maxPx) {
                    ViewGroup.LayoutParams p = messageScroll.getLayoutParams();
                    p.height = maxPx;
                    messageScroll.setLayoutParams(p);
                }
            }
        });
    }

    public TextView getActionButton() {
        return actionButton;
    }

    public void showDownloadProgress() {
        // The bar stays indeterminate until the first updateDownloadProgress call switches it to a
        // determinate value.
        progressBar.setIndeterminate(true);
        progressBox.setVisibility(View.VISIBLE);
    }

    public void updateDownloadProgress(int progress) {
        progressBar.setIndeterminate(false);
        progressBar.setProgress(progress);
        // For example, 42 shows "正在下载 42%".
        percentView.setText("正在下载 " + progress + "%");
    }

    public void hideDownloadProgress() {
        progressBox.setVisibility(View.GONE);
    }
}
