package com.fenvavex.aboutstar.newbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.XDApplication;
import com.hj.jinkao.commonlibrary.network.NetWorkUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. Setting the layout binds the ButterKnife fields and then runs
 * initView, initData and initListener, in that order. EventResult messages posted on the default
 * EventBus reach getEventMessage on the main thread while the screen exists, and a touch outside
 * the focused input field hides the soft keyboard.
 *
 * @param <V> the screen's view type, for subclasses that name their contract types
 * @param <P> the screen's presenter type, likewise
 */
public abstract class BaseActivity<V, P> extends com.hj.jinkao.commonlibrary.base.BaseActivity {

    /**
     * 获取EventResult携带的类型和数据，在该方法中进行类型判断，进而做对应的操作
     */
    public abstract void getEventMessage(EventResult eventResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册订阅者
        EventBus.getDefault().register(this);
        // Kept in the application's list of open screens, so that a logout can close them all.
        if (getApplication() instanceof XDApplication) {
            ((XDApplication) getApplication()).addActivity(this);
        }
    }

    /**
     * Closes every open screen of the app.
     */
    public void removeALLActivity() {
        if (getApplication() instanceof XDApplication) {
            ((XDApplication) getApplication()).removeALLActivity();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fields are bound before initView so they are set when it runs; calling setContentView
        // again repeats all three init steps.
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    //订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
        getEventMessage(eventResult);
    }

    protected void setStatusBarColor(Activity activity, int color) {
        StatusBarUtils.setStatusBarColor(activity, color);
    }

    /**
     * Whether a touch outside the focused EditText hides the soft keyboard.
     */
    protected boolean hideInputOnOutsideTouch() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a gesture hides the keyboard at most once; the event is
        // always passed on to the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && hideInputOnOutsideTouch()) {
            View v = getCurrentFocus();
            // isTouchOutside is false for a null focus, so v is never null below.
            if (isTouchOutside(v, ev)) {
                hideSoftInput(v.getWindowToken());
                hideSoftInuputEvent();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Called after a touch outside the focused input field has hidden the soft keyboard.
     */
    protected void hideSoftInuputEvent() {
    }

    /** Posts the message on the default EventBus (to every screen's getEventMessage). */
    public void seedeventbus(EventResult result) {
        EventBus.getDefault().post(result);
    }

    private boolean isTouchOutside(View v, MotionEvent ev) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Both positions are relative to the window, and the edges count as outside: with left
            // 20 and width 300, only x from 21 to 319 is inside.
            return !(ev.getX() > left && ev.getX() < left + v.getWidth()
                    && ev.getY() > top && ev.getY() < top + v.getHeight());
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the network requests tagged with this screen.
        NetWorkUtils.canelTag(this);
        //取消注册订阅者
        EventBus.getDefault().unregister(this);
        if (getApplication() instanceof XDApplication) {
            ((XDApplication) getApplication()).removeSingleActivity(this);
        }
    }
}
