/*
 * Shows a bottom popup that embeds a chat activity inside its frame_wrap container, using the host
 * ActivityGroup's LocalActivityManager. The constructor stores both parties' details, configures
 * the popup and looks up the container and manager. showAtLocation dims the host window, starts
 * the chat activity with those details as extras and moves its decor view into the container. On
 * dismiss the host's opacity is restored and any embedded chat is destroyed and its view removed,
 * so a show that started a chat is matched by its teardown.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.imchat.ui.P2PMessageWithAstorlogerActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public class StreamChatDetailDialog extends PopupWindow {

    /**
     * Host whose window is dimmed and whose LocalActivityManager runs the embedded chat.
     */
    private ActivityGroup mActivity;
    private View popView;
    private FrameLayout container;
    private LocalActivityManager localManager;
    /**
     * Set in showAtLocation to "chatdetail" plus the user accid and cleared on dismiss; while it
     * is null, dismiss only restores opacity.
     */
    private String embeddedKey;

    /**
     * Created on the first show and then reused; later shows overwrite its extras and add the same
     * flags again.
     */
    private Intent chatIntent;
    private String userAccid;
    private String userId;
    private String userName;
    private String userHeader;
    private boolean contractKefu;
    private String loginMasterAccid;
    private String loginMasterHeader;
    private String loginMasterName;
    private String masterTag;
    private String loginMasterId;

    /**
     * The third parameter is not stored. Order matters: setPopupWindow inflates popView, which
     * initView then searches for the container.
     */
    public StreamChatDetailDialog(ActivityGroup mActivity, boolean contractKefu, String ignored,
                                  String loginMasterAccid, String loginMasterHeader, String loginMasterName,
                                  String masterTag, String loginMasterId, String userId, String userAccid,
                                  String userName, String userHeader) {
        super(mActivity);
        this.mActivity = mActivity;
        this.contractKefu = contractKefu;
        this.loginMasterAccid = loginMasterAccid;
        this.loginMasterHeader = loginMasterHeader;
        this.loginMasterName = loginMasterName;
        this.masterTag = masterTag;
        this.loginMasterId = loginMasterId;
        this.userId = userId;
        this.userName = userName;
        this.userHeader = userHeader;
        this.userAccid = userAccid;
        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        this.popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_chat_layout, null);
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 260 less than ScreenUtil.getScreenHeight, e.g. 2000 gives a 1740-tall
        // popup.
        this.setHeight(ScreenUtil.getScreenHeight(mActivity) - 260);
        this.setFocusable(true);
        // Focusable, with INPUT_METHOD_NEEDED and ADJUST_RESIZE, lets the embedded chat's text
        // field open the keyboard and makes the popup shrink rather than be covered by it.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.4 alpha that showAtLocation applied to the host window.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);

                if (localManager != null && embeddedKey != null) {
                    try {
                        // Passing true finishes the embedded chat; its decor view is removed from
                        // the container so the next show can add a fresh one. Errors are printed
                        // and ignored so the dismissal still completes.
                        Window destroyed = localManager.destroyActivity(embeddedKey, true);
                        if (destroyed != null && container != null) {
                            container.removeView(destroyed.getDecorView());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Cleared even after a failure, so a second dismiss does not try again.
                    embeddedKey = null;
                }
            }
        });
        this.update();
    }

    private void initView() {
        container = (FrameLayout) this.popView.findViewById(R.id.frame_wrap);
        // The manager belongs to the host group, so the embedded activity follows that group's
        // lifecycle.
        localManager = mActivity.getLocalActivityManager();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The host is dimmed before the accid checks below, so the dim happens even when no chat
        // is embedded.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        // A chat is embedded only when both accids are non-empty and differ; otherwise the popup
        // stays open over the dimmed host with an empty container.
        if (TextUtils.isEmpty(userAccid) || TextUtils.isEmpty(loginMasterAccid)){
            return;
        }
        if (userAccid.equals(loginMasterAccid)){
            return;
        }
        if (chatIntent == null) {
            chatIntent = new Intent(mActivity, P2PMessageWithAstorlogerActivity.class);
        }
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("contactKefu", contractKefu);
        mBundle.putString("account", userAccid);
        mBundle.putString("masterAccid", loginMasterAccid);
        mBundle.putString("masterAvatorImageUrl", loginMasterHeader);
        mBundle.putString("masterName", loginMasterName);
        mBundle.putString("masterTag", masterTag);
        mBundle.putString("masterId", loginMasterId);
        mBundle.putString("userId", userId);
        mBundle.putString("userAccid", userAccid);
        mBundle.putString("userName", userName);
        mBundle.putString("userAvatorImageUrl", userHeader);
        mBundle.putBoolean("is_stream_dialog", true);
        chatIntent.putExtras(mBundle);
        chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The key is tied to the user accid so that dismiss destroys exactly this embedded
        // activity.
        embeddedKey = "chatdetail" + userAccid;
        Window window = localManager.startActivity(embeddedKey, chatIntent);
        View view = window.getDecorView();
        // A returned window may still be attached to an earlier parent; a view can have only one
        // parent, so it is detached first or addView would fail.
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view.getParent();
            group.removeView(view);
        }
        if (container != null) {
            container.addView(view);
        }
    }

}
