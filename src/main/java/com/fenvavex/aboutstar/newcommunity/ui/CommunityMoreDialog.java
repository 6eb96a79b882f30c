/*
 * Decides visibility once in onCreate from the item's author id, the logged-in user id and the
 * logged-in master id, then routes every button to onClick. Cancel always dismisses. The other
 * buttons only call the matching listener method and leave the dialog open. With no listener set,
 * any button just dismisses.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * Bottom sheet of the "more" button on a post or comment. The author of the item gets delete;
 * everyone else gets report and shield, and a logged-in counselor also gets banned. Share is
 * offered for posts, not for comments. Each choice goes to the listener; the caller dismisses.
 */
public class CommunityMoreDialog extends Dialog implements View.OnClickListener {

    public interface OnCommunityToolsMoreClickListener {
        void onReport();

        void onShield();

        void onShare();

        void onDelete();

        void onBanned();
    }

    private final String itemUserId;
    private final boolean isComment;
    private OnCommunityToolsMoreClickListener listener;

    public CommunityMoreDialog(Context context, String itemUserId, boolean isComment) {
        super(context, R.style.CustomDialog);
        this.itemUserId = itemUserId;
        this.isComment = isComment;
    }

    public void setOnCommunityToolsMoreClickListener(OnCommunityToolsMoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_community_tools_more);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // An empty item user id never counts as own. Example: an item by user "12" viewed while
        // logged in as "12" shows only delete, plus share for a post.
        boolean own = !TextUtils.isEmpty(itemUserId) && itemUserId.equals(LoginUtils.getLoginUserId());
        // Counselor means the logged-in user has a non-empty master id.
        boolean counselor = !TextUtils.isEmpty(LoginUtils.getLoginMasterId());
        findViewById(R.id.linear_delete).setVisibility(own ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_report).setVisibility(own ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_shield).setVisibility(own ? View.GONE : View.VISIBLE);
        findViewById(R.id.linear_banned).setVisibility(!own && counselor ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_share).setVisibility(isComment ? View.GONE : View.VISIBLE);
        // Listeners are also set on hidden views; a view set to GONE cannot be tapped, so this is
        // harmless.
        for (int id : new int[]{R.id.btn_cancel, R.id.linear_banned, R.id.linear_delete, R.id.tv_report, R.id.tv_share, R.id.tv_shield}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
            return;
        }
        if (listener == null) {
            dismiss();
        } else if (id == R.id.tv_report) {
            listener.onReport();
        } else if (id == R.id.tv_shield) {
            listener.onShield();
        } else if (id == R.id.tv_share) {
            listener.onShare();
        } else if (id == R.id.linear_delete) {
            listener.onDelete();
        } else if (id == R.id.linear_banned) {
            listener.onBanned();
        }
    }
}
