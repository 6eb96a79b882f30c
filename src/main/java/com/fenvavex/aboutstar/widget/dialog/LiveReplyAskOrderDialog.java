/*
 * Shows a bottom-anchored DialogFragment for recording a reply to a live ask order. showDialog
 * builds an instance, keeps it in a static field that getInstance returns, and shows it. onDismiss
 * and onDestroy clear that field only while it still points to this instance. Creating the view
 * inflates the layout, embeds a StreamOrderQaskTypeFragment built from the order bean, and routes
 * the submit and record-toggle clicks to OnRecordClickListener. Callers push recording state
 * through updateRecordStatus and updateRecordingTime, which may run before the views exist; the
 * record status is then held in pendingRecording until initView applies it. The remaining
 * overrides forward lifecycle events to the SensorsData FragmentTrackHelper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newlive.ui.StreamOrderQaskTypeFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class LiveReplyAskOrderDialog extends DialogFragment {

    private MediumBoldTextView tv_start_record;
    private ImageView iv_record_icon;
    private ShapeLinearLayout linear_stop_record_wrap;
    private MediumBoldTextView tv_recording_time;
    private TextView tv_submit;
    private Activity mContext;
    private StreamAskOrderBean streamAskOrderBean;
    private StreamStartManager.OnRecordClickListener onRecordClickListener;
    /**
     * Holds the last record state that was applied or requested. It is used when no pending value
     * is waiting.
     */
    private boolean isStartRecord;
    /**
     * A boxed Boolean so that null can mean nothing is pending. It is set only by
     * updateRecordStatus while the views are unbound, and initView reads it once.
     */
    private Boolean pendingRecording;
    /**
     * The one shared reference that getInstance returns. Each showDialog call overwrites it.
     */
    private static LiveReplyAskOrderDialog liveReplyAskOrderDialog;

    /**
     * A fragment created through this constructor has no Activity, bean or listener. Because of
     * that, onStart skips the sizing step and both clicks do nothing.
     */
    public LiveReplyAskOrderDialog() {
    }

    public LiveReplyAskOrderDialog(Activity context, StreamAskOrderBean streamAskOrderBean, StreamStartManager.OnRecordClickListener onRecordClickListener) {
        mContext = context;
        this.streamAskOrderBean = streamAskOrderBean;
        this.onRecordClickListener = onRecordClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog can be null, so removing the title and enabling cancel on outside touch happen
        // only when a dialog exists.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
        }
        View view = inflater.inflate(R.layout.dialog_live_ask_order_reply, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        iv_record_icon = view.findViewById(R.id.iv_record_icon);
        tv_start_record = view.findViewById(R.id.tv_start_record);
        linear_stop_record_wrap = view.findViewById(R.id.linear_stop_record_wrap);
        tv_recording_time = view.findViewById(R.id.tv_recording_time);
        tv_submit = view.findViewById(R.id.tv_submit);
        StreamOrderQaskTypeFragment fragment = StreamOrderQaskTypeFragment.newInstance(streamAskOrderBean);
        // Adds a new StreamOrderQaskTypeFragment instance into frame_container1 each time this
        // view is created.
        getChildFragmentManager().beginTransaction().add(R.id.frame_container1, fragment).commit();
        initListener();
        // Reads the pending value and clears it before applying it, so a later view re-creation
        // falls back to isStartRecord. For example, calling updateRecordStatus(true) before attach
        // leaves pending as true, and the view opens showing 停止录制.
        Boolean pending = pendingRecording;
        pendingRecording = null;
        applyRecordUI(pending != null ? pending : isStartRecord);
    }

    private void initListener() {
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecordClickListener != null) {
                    onRecordClickListener.submit();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Tapping this does not change the record UI by itself; the label and icon change only
        // when updateRecordStatus is called.
        linear_stop_record_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecordClickListener != null) {
                    onRecordClickListener.onRecordStatus();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Returns true only for the back key, which consumes it so back never closes the
            // dialog; every other key passes through.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics outMetrics = new DisplayMetrics();
                // Without an Activity, for example after the no-argument constructor, the method
                // returns after setting the transparent background and leaves the default size and
                // gravity.
                if(mContext==null){
                    return;
                }
                WindowManager manager = mContext.getWindowManager();
                if(manager==null){
                    return;
                }
                manager.getDefaultDisplay().getMetrics(outMetrics);
                WindowManager.LayoutParams params = window.getAttributes();
                // This is a plain assignment, not a bitwise OR, so FLAG_NOT_FOCUSABLE becomes the
                // only window flag, and the dialog does not take key input focus.
                params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Height equals the screen height minus 105dp. For example, a 2400px screen at
                // density 3 gives 2400 − 315 = 2085px.
                params.height = ScreenUtil.getScreenHeight(mContext) - ScreenUtil.dip2px(105);
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is notified on every dismiss, including one caused by an outside touch.
        if (onRecordClickListener != null) {
            onRecordClickListener.onDialogDismiss();
        }
        // The identity check stops an older instance from clearing a newer one that showDialog has
        // already stored.
        if (liveReplyAskOrderDialog == this) {
            liveReplyAskOrderDialog = null;
        }
    }

    /**
     * 更新录制状态。可在 Fragment 尚未 attach / onCreateView 未执行时安全调用，待 view 就绪后生效。
     */
    public void updateRecordStatus(boolean isStartRecord) {
        this.isStartRecord = isStartRecord;
        // The views are null before onCreateView runs and again after onDestroy. In those cases
        // the value is parked in pendingRecording instead of being applied.
        if (tv_start_record == null || iv_record_icon == null) {
            pendingRecording = isStartRecord;
        } else {
            applyRecordUI(isStartRecord);
        }
    }

    private void applyRecordUI(boolean isStartRecord) {
        // Keeps isStartRecord in step even when the views are missing and the method returns
        // early.
        this.isStartRecord = isStartRecord;
        if (tv_start_record == null || iv_record_icon == null) {
            return;
        }
        // True means recording is running, so the view shows the stop label and the pause icon;
        // false shows the continue label and the start icon.
        if (isStartRecord) {
            tv_start_record.setText("停止录制");
            iv_record_icon.setImageResource(R.mipmap.live_order_pause);
        } else {
            tv_start_record.setText("继续录制");
            iv_record_icon.setImageResource(R.mipmap.live_order_start);
        }
    }

    public void updateRecordingTime(String time) {
        // Unlike the record status, a time that arrives before the view is bound is dropped rather
        // than queued.
        if (tv_recording_time != null) {
            tv_recording_time.setText(time);
        }
    }

    public static LiveReplyAskOrderDialog getInstance() {
        return liveReplyAskOrderDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (liveReplyAskOrderDialog == this) {
            liveReplyAskOrderDialog = null;
        }
        // Releases the Activity, bean, listener and views. After this, updateRecordStatus parks
        // its value and updateRecordingTime does nothing.
        mContext = null;
        streamAskOrderBean = null;
        onRecordClickListener = null;
        linear_stop_record_wrap = null;
        tv_recording_time = null;
        tv_submit = null;
        iv_record_icon = null;
        tv_start_record = null;
    }

    public static void showDialog(Activity context, FragmentManager fragmentManager, StreamAskOrderBean streamAskOrderBean, StreamStartManager.OnRecordClickListener onRecordClickListener) {
        liveReplyAskOrderDialog = new LiveReplyAskOrderDialog(context, streamAskOrderBean, onRecordClickListener);
        // The tag comes from the current millisecond time, so successive shows use different tags.
        liveReplyAskOrderDialog.show(fragmentManager, System.currentTimeMillis() + "");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
