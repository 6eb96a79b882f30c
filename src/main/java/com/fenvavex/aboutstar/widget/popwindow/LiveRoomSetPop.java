/*
 * Presents a full-width, bottom-animated settings popup for a live room with rows to change the
 * theme and background, a close icon and an on/off switch for tips. The constructor records the
 * switch's starting state, configures the window, binds views and then wires listeners, since
 * initView must set the switch before initListener attaches to it. User actions are forwarded to
 * an optional OnLiveRoomSetClickListener; the popup dismisses itself only from the close icon,
 * leaving the theme and background rows to the caller.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class LiveRoomSetPop extends PopupWindow {
    private Activity mActivity;
    private View mPopView;
    private String liveTitle = "";
    private boolean isTipSwitchOpen;
    private LinearLayout linear_change_live_theme;
    private LinearLayout linear_change_live_bg;
    private ImageView iv_close_live_set;
    /**
     * Public and also settable through setOnLiveRoomSetClickListener; every handler null-checks
     * it, so actions without a listener are only tracked.
     */
    public OnLiveRoomSetClickListener onLiveRoomSetClickListener;
    private SwitchView switchViewTips;

    public LiveRoomSetPop(Activity activity, String liveTitle, boolean isTipSwitchOpen) {
        this.mActivity = activity;
        this.liveTitle = liveTitle;
        this.isTipSwitchOpen = isTipSwitchOpen;
        setPopWindows();
        initView();
        initListener();
    }


    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_live_room_set_layout,null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Restores the activity window to full opacity when the popup closes.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha =  1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();
    }

    private void initView() {
        linear_change_live_theme = mPopView.findViewById(R.id.linear_change_live_theme);
        linear_change_live_bg = mPopView.findViewById(R.id.linear_change_live_bg);
        iv_close_live_set = mPopView.findViewById(R.id.iv_close_live_set);
        switchViewTips = mPopView.findViewById(R.id.sv_sign_in);
        // The switch starts out matching the value passed to the constructor.
        if (isTipSwitchOpen){
            switchViewTips.setOpened(true);
        }else{
            switchViewTips.setOpened(false);
        }
    }

    private void initListener() {
        iv_close_live_set.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linear_change_live_theme.setOnClickListener(v -> {
            if (onLiveRoomSetClickListener != null){
                onLiveRoomSetClickListener.onThemeChangeClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linear_change_live_bg.setOnClickListener(v -> {
            if (onLiveRoomSetClickListener != null){
                onLiveRoomSetClickListener.onbgChangeClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Each toggle sets the switch's displayed state here and only then notifies the listener
        // with the new value, so the switch still flips when no listener is attached.
        switchViewTips.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                switchViewTips.setOpened(true);
                if (onLiveRoomSetClickListener != null){
                    onLiveRoomSetClickListener.onSwitchChange(true);
                }
            }

            @Override
            public void toggleToOff(SwitchView view) {
                switchViewTips.setOpened(false);
                if (onLiveRoomSetClickListener != null){
                    onLiveRoomSetClickListener.onSwitchChange(false);
                }
            }
        });
    }

    /**
     * Callbacks for the theme row, background row and tip switch; onSwitchChange receives true
     * when the switch is turned on.
     */
    public interface OnLiveRoomSetClickListener{
        void onThemeChangeClick();
        void onbgChangeClick();
        void onSwitchChange(boolean isOpen);
    }


    public void setOnLiveRoomSetClickListener(OnLiveRoomSetClickListener onLiveRoomSetClickListener) {
        this.onLiveRoomSetClickListener = onLiveRoomSetClickListener;
    }



}
