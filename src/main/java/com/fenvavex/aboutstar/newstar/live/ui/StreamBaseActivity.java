/*
 * Base for portrait streaming screens that also receive NERtc engine callbacks. onCreate locks the
 * screen to portrait and registers with the default EventBus, and outside the VIVO channel it asks
 * for translucent system bars. setContentView(int) then binds views and runs, in order, the
 * loading-dialog setup and the subclass hooks initView, initData and initListener. EventResult
 * posts reach the subclass on the main thread through getEventMessage. onDestroy passes the
 * activity to NetWorkUtils.canelTag, unregisters from EventBus and releases the bindings. Touches
 * outside a focused EditText close the soft keyboard.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.NetWorkUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.RtcEngineGuard;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class StreamBaseActivity extends StreamAstroBaseActivity implements NERtcCallback {

    /**
     * Set from getLocalClassName in onCreate, so it is null until then.
     */
    protected String TAG;
    protected Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //注册订阅者
        EventBus.getDefault().register(this);
        TAG = getLocalClassName();
        //非vivo的需要修改状态栏
        if (!"VIVO".equals(SystemUtils.getCurrentChannel(SystemUtils.getDeviceBrand()))) {
            // These flags are added only when the channel derived from the device brand is not
            // VIVO; on VIVO the window keeps its default bar settings.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to follow super.setContentView so ButterKnife can find views in the layout
        // just inflated; the hooks run afterwards so subclasses can rely on bound fields.
        unbinder = ButterKnife.bind(this);
        initLoadingDialog("");
        initView();
        initData();
        initListener();
    }

    /**
     * Turns local audio on with recording and playback volume at 100, turns video capture off and
     * sets channel profile 1. The first exception from engine preparation or any of these calls
     * skips the remaining steps and shows a long toast instead of propagating.
     */
    protected void setupNERtc() {
        try {
            // RtcEngineGuard prepares the engine once per process; the stored flag may be left
            // over from an earlier process.
            RtcEngineGuard.ensureReady(getApplicationContext());
            NERtcEx.getInstance().enableLocalAudio(true);
            NERtcEx.getInstance().adjustRecordingSignalVolume(100);
            NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
            //关闭视频采集
            NERtcEx.getInstance().enableLocalVideo(false);
            NERtcEx.getInstance().setChannelProfile(1);
        } catch (Exception e) {
            Toast.makeText(this, "sdk init error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts to the default bus, so every registered EventResult subscriber gets the result,
     * including this activity's onMessageEvent.
     */
    public void seedeventbus(EventResult result) {
        EventBus.getDefault().post(result);
    }

    //订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
        // Runs on the main thread whatever thread posted, so getEventMessage implementations can
        // touch views.
        getEventMessage(eventResult);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NetWorkUtils.canelTag(this);
        //取消注册订阅者
        EventBus.getDefault().unregister(this);
        // unbinder is assigned only in setContentView(int), so it stays null if that overload was
        // never called.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 获取EventResult携带的类型和数据
     * 在该方法中进行类型判断,进而做对应的操作
     */
    public abstract void getEventMessage(EventResult result);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event always goes on to super, so hiding the
        // keyboard never consumes the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyBord(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies strictly outside
     * its window bounds. Example: an EditText at (0,100) sized 300x50 spans x 0..300 and y
     * 100..150, so a touch at (150,200) returns true and one at (150,120) returns false; a point
     * exactly on an edge counts as outside.
     */
    protected boolean isShouldHideKeyBord(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * A detached view has a null token, so nothing is hidden; HIDE_NOT_ALWAYS leaves a keyboard
     * that was shown with SHOW_FORCED open.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
