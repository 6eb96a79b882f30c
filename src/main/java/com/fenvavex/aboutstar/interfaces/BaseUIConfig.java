/*
 * Shared base for configuring the UMVerify login authorization page. It keeps the activity, the
 * activity's application context and the helper, and init returns a CustomViewConfig. Subclasses
 * build the page in configAuthPage. Helpers here create a centred switch-to-SMS text view and
 * store the screen width and height in dp for the current orientation in mScreenWidthDp and
 * mScreenHeightDp. release clears the helper's listeners and registered custom views, and onResume
 * does nothing by default.
 */
package com.fenvavex.aboutstar.interfaces;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.umverify.UMVerifyHelper;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public abstract class BaseUIConfig implements AuthPageConfig {
    public Context mContext;
    public Activity mActivity;
    public UMVerifyHelper mAuthHelper;
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    /**
     * The factory always returns CustomViewConfig, whichever activity is passed.
     */
    public static AuthPageConfig init(Activity activity, UMVerifyHelper verifyHelper) {
        return new CustomViewConfig(activity, verifyHelper);
    }

    public BaseUIConfig(Activity activity, UMVerifyHelper verifyHelper) {
        this.mActivity = activity;
        // The application context is used for views and system services, while the activity is
        // still needed for rotation, requested orientation and starting activities.
        this.mContext = activity.getApplicationContext();
        this.mAuthHelper = verifyHelper;
    }

    /**
     * topOffset is in dp and is converted to px for the top margin. The view is 50 dp tall, wraps
     * its width and is centred horizontally when added to a RelativeLayout.
     */
    protected View initSwitchView(int topOffset){
        TextView switchView = new TextView(mContext);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(50));
        lp.setMargins(0, ScreenUtil.dip2px(topOffset), 0, 0);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        switchView.setText("切换到短信登录页面");

        switchView.setTextColor(Color.BLACK);
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchView.setLayoutParams(lp);
        return switchView;
    }

    /**
     * An explicit landscape or portrait request overrides the display's actual rotation, and any
     * other value falls back to that rotation. Example: with a measured width of 360 dp and height
     * of 780 dp, a landscape request sets mScreenWidthDp to 780 and mScreenHeightDp to 360.
     */
    protected void updateScreenSize(int mCurrentOrientation) {
        int deviceOrientation;
        // 获取屏幕宽高
        int ScreenWight = ScreenUtil.px2dip(getPhoneWidthPixels(mContext));
        int ScreenHeight = ScreenUtil.px2dip(getPhoneHeightPixels(mContext));
        // 获取屏幕方向
        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
        // 根据屏幕方向获取屏幕宽高
        if (mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            mCurrentOrientation = mActivity.getRequestedOrientation();
        }
        if (mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            || mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            || mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            deviceOrientation = Surface.ROTATION_90;
        } else if (mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            || mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            || mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            deviceOrientation = Surface.ROTATION_0;
        } else {
            deviceOrientation = rotation;
        }

        // Rotations of 90 and 270 swap the measured width and height, while 0 and 180 keep them.
        // The default branch leaves the previous field values unchanged.
        switch (deviceOrientation) {
            case Surface.ROTATION_0: {
                mScreenWidthDp = ScreenWight;
                mScreenHeightDp = ScreenHeight;
                break;
            }
            case Surface.ROTATION_180: {
                mScreenWidthDp = ScreenWight;
                mScreenHeightDp = ScreenHeight;
                break;
            }
            case Surface.ROTATION_90: {
                mScreenWidthDp = ScreenHeight;
                mScreenHeightDp = ScreenWight;
                break;
            }
            case Surface.ROTATION_270: {
                mScreenWidthDp = ScreenHeight;
                mScreenHeightDp = ScreenWight;
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Returns 0 when the window service is unavailable, because the new DisplayMetrics is then
     * never filled.
     */
    public static int getPhoneWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

    @Override
    public void release() {
        // Detaches every listener and custom view configuration from the helper; configAuthPage
        // adds the custom layout again.
        mAuthHelper.releasePreLoginResultListener();
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }

    @Override
    public void onResume() {
    }
}
