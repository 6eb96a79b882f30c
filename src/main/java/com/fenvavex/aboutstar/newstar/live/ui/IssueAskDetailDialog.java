/*
 * Bottom popup that hosts the consult order detail screen inside its own layout, using the
 * ActivityGroup's LocalActivityManager. Showing it dims the host window to alpha 0.4, starts the
 * embedded activity under a key derived from the order code, and moves that activity's decor view
 * into the frame_wrap container. Dismissing it restores alpha 1.0 and destroys the embedded
 * activity. Each construction overwrites the static instance that getInstance returns.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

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

public class IssueAskDetailDialog extends PopupWindow {

    /**
     * 提问详情
     */
    public static IssueAskDetailDialog instance;
    /**
     * 视图
     */
    private View popView;
    private ActivityGroup mActivity;
    private LocalActivityManager localManager;
    private FrameLayout container;
    /**
     * Set only while an embedded activity has been started and not yet destroyed. The dismiss
     * listener uses it to destroy that activity and then resets it to null.
     */
    private String embeddedKey;
    //跳转到提问详情的intent
    private Intent askDetailIntent;

    private String orderCode = "";
    private String liveId = "";

    public IssueAskDetailDialog(ActivityGroup context,String orderCode,String liveId) {
        super(context);
        mActivity = context;
        this.orderCode = orderCode;
        this.liveId = liveId;
        // Must run before initView, which looks up frame_wrap inside the popView that
        // setPopupWindow inflates.
        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        instance = this;
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_issue_ask_layout, null);
        setContentView(popView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);

        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setBackgroundDrawable(new BitmapDrawable()); // 响应返回键必须
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);

                // Skips teardown when the popup was never shown or was already torn down, so the
                // embedded activity is destroyed at most once per show.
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
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

        // The intent is reused across shows. putExtras overwrites the same three keys each time,
        // so the latest order and live ids apply.
        if(askDetailIntent == null){
            askDetailIntent = new Intent(mActivity, ZxsConsultOrderDetailActivity.class);
        }

        Bundle bundle = new Bundle();
        bundle.putString("order_num", orderCode);
        bundle.putBoolean("is_stream_ask", true);
        bundle.putString("live_id", liveId);
        askDetailIntent.putExtras(bundle);
        // The key includes the order code (for example order "A1" gives "live_ask_detailA1"), so
        // different orders start separate embedded activities.
        embeddedKey = "live_ask_detail" + orderCode;
        Window window = localManager
                .startActivity(embeddedKey, askDetailIntent);
        View decorView = window.getDecorView();
        // A view that still has a parent cannot be added to another ViewGroup; addView would throw
        // IllegalStateException. The decor view is therefore detached from any earlier parent
        // first.
        ViewParent parent1 = decorView.getParent();
        if(parent1 instanceof ViewGroup){
            ((ViewGroup)parent1).removeView(decorView);
        }
        if(container != null){
            container.addView(decorView);
        }
    }

    public static IssueAskDetailDialog getInstance()
    {
        return instance;
    }

    public void dismissDialog()
    {
        dismiss();
    }
}
