/*
 * Bound service that, when created, adds a draggable floating overlay window inflated from
 * float_stream_layout. The onCreate order matters: initWindow must inflate and attach
 * mFloatingLayout before initFloating looks up its small_size_preview container and installs the
 * touch handler. The window position lives in wmParams, which initWindow sets up and the touch
 * listener changes on every move. MyBinder hands clients the service instance itself, and
 * onDestroy detaches the overlay.
 */
package com.fenvavex.aboutstar.newstar.live;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class StreamFloatVideoService extends Service {
    private boolean clickFlag;
    private LayoutInflater inflater;
    /**
     * Set only on ACTION_UP and reset on ACTION_DOWN; onTouch returns it so that a completed drag
     * consumes the release.
     */
    private boolean isMove;
    private NERtcVideoView localVideoView;
    private View mFloatingLayout;
    /**
     * mStartX/Y and mStopX/Y are view-relative coordinates compared for drag detection, while the
     * mTouch fields are raw screen coordinates used to move the window.
     */
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    private int mTouchCurrentX;
    private int mTouchCurrentY;
    private int mTouchStartX;
    private int mTouchStartY;
    private WindowManager mWindowManager;
    private LinearLayout smallSizePreviewLayout;
    private WindowManager.LayoutParams wmParams;

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    /**
     * Gives clients in the same process direct access to the running service object.
     */
    public class MyBinder extends Binder {
        public MyBinder() {
        }

        public StreamFloatVideoService getService() {
            return StreamFloatVideoService.this;
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        initWindow();
        initFloating();
        initSurface();
    }

    private void addIntoSmallSizePreviewLayout(NERtcVideoView renderer) {
        if (renderer.getParent() != null) {
            ((ViewGroup) renderer.getParent()).removeView(renderer);
        }
        this.smallSizePreviewLayout.addView(renderer);
        renderer.setZOrderMediaOverlay(true);
    }

    private void initSurface() {
    }

    private void initFloating() {
        LinearLayout linearLayout = (LinearLayout) this.mFloatingLayout.findViewById(R.id.small_size_preview);
        this.smallSizePreviewLayout = linearLayout;
        // Because the touch listener returns true on the release after a drag, a drag does not
        // trigger this click, while a still tap does.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.smallSizePreviewLayout.setOnTouchListener(new FloatingListener());
    }

    private void initWindow() {
        // Here "window" is the Context.WINDOW_SERVICE key.
        this.mWindowManager = (WindowManager) getApplicationContext().getSystemService("window");
        WindowManager.LayoutParams layoutParams = getLayoutParams();
        this.wmParams = layoutParams;
        // With top-left gravity, x and y are offsets from the screen's top-left corner, so raw
        // finger deltas can be added straight to them.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        this.wmParams.x = 70;
        this.wmParams.y = 210;
        this.inflater = LayoutInflater.from(getApplicationContext());
        // Inflating with a null parent ignores the root's own layout params, so the window size
        // comes from wmParams.
        this.mFloatingLayout = this.inflater.inflate(R.layout.float_stream_layout, (ViewGroup) null);
        this.mWindowManager.addView(this.mFloatingLayout, this.wmParams);
    }

    private WindowManager.LayoutParams getLayoutParams() {
        // Also assigns the field, so initWindow and this method end up holding the same params
        // object.
        this.wmParams = new WindowManager.LayoutParams();
        // From Android O onward, overlays must use TYPE_APPLICATION_OVERLAY; older versions fall
        // back to TYPE_TOAST.
        this.wmParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_TOAST;
        this.wmParams.flags = 327976;
        // WRAP_CONTENT makes the window fit the inflated layout.
        this.wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return this.wmParams;
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
        // Guards against removal when onCreate failed before the layout was created.
        if (this.mFloatingLayout != null) {
            this.mWindowManager.removeView(this.mFloatingLayout);
        }
    }

    private class FloatingListener implements View.OnTouchListener {
        private FloatingListener() {
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            // Resets isMove and records where the finger went down, both on screen and inside the
            // view.
            if (action == MotionEvent.ACTION_DOWN) {
                isMove = false;
                mTouchStartX = (int) event.getRawX();
                mTouchStartY = (int) event.getRawY();
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
            } else if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // Moves the window by the finger's raw delta: with the window at x=70 and the
                    // finger going from 300 to 320, x becomes 90, and the start position is then
                    // advanced so the next move adds only the new delta.
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                }
            } else {
                mStopX = (int) event.getX();
                mStopY = (int) event.getY();
                // Counts as a move when the view-relative position at release differs from the
                // press by at least 1px on either axis; a press at (10,12) released at (10,13)
                // sets isMove.
                if (Math.abs(mStartX - mStopX) >= 1 || Math.abs(mStartY - mStopY) >= 1) {
                    isMove = true;
                }
            }
            // Returns false on DOWN and during moves, because isMove was reset, so the view still
            // handles those events itself.
            return isMove;
        }
    }
}
