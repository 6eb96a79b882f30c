/*
 * Hosts another activity's window inside a bottom popup. Each showing starts
 * StreamAskQuestionOldActivity through the ActivityGroup's LocalActivityManager and moves its
 * decor view into the popup's frame. showAtLocation dims the host window, starts the embedded
 * activity with the master and live ids, and records its key. The dismiss listener restores full
 * opacity, empties the frame and destroys the activity under that key. The popup is focusable and
 * requests the input method in resize mode, so text entry in the embedded screen can raise the
 * keyboard.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.ui.StreamAskQuestionOldActivity;

public class IssueAskListDialog extends PopupWindow {

    private View popView;

    private ActivityGroup mActivity;

    private FrameLayout container;

    public static IssueAskListDialog instance;

    private Intent askListIntent;

    private LocalActivityManager localManager;

    /**
     * Key of the currently embedded activity. It is set on show and cleared on dismiss, so a later
     * dismiss does not try to destroy the same activity again.
     */
    private String embeddedKey;

    private String masterId;

    private String liveId;


    public IssueAskListDialog(ActivityGroup activityGroup, String masterId, String liveId) {
        super(activityGroup);

        this.mActivity = activityGroup;

        this.masterId = masterId;

        this.liveId = liveId;

        setPopupWindow();
        initView();

    }

    private void setPopupWindow() {
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_issue_ask_layout, null);
        setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
                if (container != null) {
                    container.removeAllViews();
                }
                // destroyActivity with finish set to true ends the embedded activity. Any
                // exception is printed and swallowed so the rest of the dismissal still runs, and
                // then the key is cleared.
                if (localManager != null && embeddedKey != null) {
                    try {
                        localManager.destroyActivity(embeddedKey, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    embeddedKey = null;
                }
            }
        });
        update();
    }


    private void initView() {

        container = popView.findViewById(R.id.frame_wrap);
        localManager = mActivity.getLocalActivityManager();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        //弹出时调暗背景
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

        if (askListIntent == null) {
            askListIntent = new Intent(mActivity, StreamAskQuestionOldActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("master_id", masterId);
        bundle.putString("live_id", liveId);
        askListIntent.putExtras(bundle);
        // The key is built from the live id, so liveId "42" gives "live_ask_list42". This gives
        // each live its own id in the LocalActivityManager.
        embeddedKey = "live_ask_list" + liveId;
        Window window = localManager.startActivity(embeddedKey, askListIntent);
        View windowDecor = window.getDecorView();
        // A view that already has a parent cannot be added elsewhere, because addView would throw
        // IllegalStateException. The decor view is therefore detached from any current parent
        // before it goes into the frame.
        ViewParent windowDecorParent = windowDecor.getParent();
        if (windowDecorParent instanceof ViewGroup) {
            ViewGroup windowDecorParentGroup = ((ViewGroup) windowDecorParent);
            windowDecorParentGroup.removeView(windowDecor);
        }
        if (container != null) {
            container.addView(windowDecor);
        }
    }

    public static IssueAskListDialog getInstance() {
        return instance;
    }

    public void dismissDialog() {
        dismiss();
    }

}
