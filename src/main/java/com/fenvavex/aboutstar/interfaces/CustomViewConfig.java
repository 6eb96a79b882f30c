/*
 * Builds the authorization page from a custom portrait layout. Its back button closes the page,
 * and its switch link opens PhoneLoginActivity with request code 1002 and then closes the page;
 * both clicks are reported to the analytics auto-tracker. It then sets the SDK UI options: privacy
 * link and checkbox, colours, sizes, animations and screen orientation.
 */
package com.fenvavex.aboutstar.interfaces;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;

public class CustomViewConfig extends BaseUIConfig {

    public CustomViewConfig(Activity activity, UMVerifyHelper verifyHelper) {
        super(activity, verifyHelper);
    }

    @SuppressLint("ResourceType")
    @Override
    public void configAuthPage() {
        // Both earlier registrations are cleared first, so calling configAuthPage again does not
        // stack the layout twice.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        //自定义了几个控件
        mAuthHelper.addAuthRegisterXmlConfig(
                new UMAuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.custom_full_port, new UMAbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View view) {
                                // findViewById here is the delegate's lookup inside the inflated
                                // layout, so custom_full_port must contain btn_back and tv_switch.
                                findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mAuthHelper.quitLoginPage();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                    }
                                });
                                findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The result comes back to mActivity's onActivityResult
                                        // with request code 1002, and the intent carries the extra
                                        // from=splash.
                                        Intent intent = new Intent(mActivity, PhoneLoginActivity.class);
                                        intent.putExtra("from","splash");
                                        mActivity.startActivityForResult(intent, 1002);
                                        mAuthHelper.quitLoginPage();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                                    }
                                });

                            }
                        })
                        .build()
        );

        // Sensor portrait is the default; on API level 26 only, the page follows the orientation
        // of the activity behind it.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        // The privacy checkbox is shown but starts unchecked and uses the no_check and yes_check
        // drawables. The SDK's navigation bar, logo, slogan and account-switch link are hidden,
        // while the custom layout supplies back and switch controls. Sizes such as text 14, number
        // 26 and a 210 by 40 button are passed to the SDK as given. The same "in_activity" and
        // "out_activity" names are used for entering and leaving the page, and the path setters
        // take resource names as strings.
        mAuthHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议和隐私权限》", getPrivacyContent())
                .setLogBtnBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_gredient_startb16aff_end59bfff_btn_bg_no_trans))
                .setLogBtnTextSizeDp(14)

                .setLogBtnTextColor(R.color.color_ffffff)
                .setAppPrivacyColor(R.color.color_999999, R.color.color_999999)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setUncheckedImgDrawable(mActivity.getResources().getDrawable(R.drawable.no_check))
                .setCheckedImgDrawable(mActivity.getResources().getDrawable(R.drawable.yes_check))
                .setLightColor(true)
                .setWebNavColor(0xffffffff)
                .setWebViewStatusBarColor(0)
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(26)
                .setLogBtnHeight(40)
                .setLogBtnWidth(210)
                .setNumberColor(0xff000000)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")

                .setPageBackgroundPath("page_background_color")

                .setLogoImgPath("mytel_app_launcher")

                .setLogBtnBackgroundPath("login_btn_bg")

                .setScreenOrientation(screenOrientation)
                .create());

    }

    /**
     * Returns the fixed privacy-policy address linked under the app privacy title.
     */
    private String getPrivacyContent() {
        return "http://privacy.example/xz_yszc/privacy_astro_android.html";
    }
}
