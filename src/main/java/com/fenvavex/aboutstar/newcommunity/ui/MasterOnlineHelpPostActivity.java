/*
 * Hosts the help-others post screen. It sets the layout and a transparent status bar, shows a
 * guidance dialog subject to a daily limit, sizes a placeholder view to the status bar height, and
 * places MasterOnlineHelpPostFragment in the container. The back button finishes the activity. The
 * limit is stored in preferences under a key built from the logged-in master id, and
 * shouldShowPostAssistanceDialog both decides on and records each showing.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TextUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.MasterOnlineHelpDialog;

/**
 * 功能描述：找师帮别-帮他人解惑 主界面
 */
public class MasterOnlineHelpPostActivity extends BaseActivity {
    private ImageView     ivBack;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MasterOnlineHelpPostActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_online_help_post);
        StatusBarUtils.setStatusBarView(this, R.color.transparent,false);
        //显示找师帮别的弹窗
        showMasterOnlineHelpDialog();
    }

    @Override
    protected void initView() {
        View     vStatusBar      = findViewById(R.id.v_status_bar);
        ivBack = findViewById(R.id.iv_back);
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        // Sizes the placeholder to the status bar height reported by ScreenUtils.
        layoutParams.height = ScreenUtils.getStatusHeight(this);

        // Added only when the container holds no fragment, so a recreated activity keeps the
        // restored one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            MasterOnlineHelpPostFragment fragment = MasterOnlineHelpPostFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container,fragment).commit();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MasterOnlineHelpPostActivity.this.finish();
                // Reports the click to the analytics auto-tracker after finishing.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * 显示帮助别人的引导弹窗（每天最多显示3次）
     */
    private void showMasterOnlineHelpDialog() {
        // The check itself counts a showing, so the dialog is shown exactly when the check returns
        // true.
        boolean shouldShowPostAssistanceDialog = shouldShowPostAssistanceDialog(this);
        if (shouldShowPostAssistanceDialog) {
            MasterOnlineHelpDialog masterOnlineHelpDialog = new MasterOnlineHelpDialog(this, 1);
            masterOnlineHelpDialog.show();
        }
    }

    /**
     * 是否应该弹出引导弹窗，记录格式为"时间戳_当天次数"
     */
    public static boolean shouldShowPostAssistanceDialog(Context context) {
        try {
            // Without a logged-in master id there is no key to count under, so nothing is shown or
            // stored.
            String loginMasterId = LoginUtils.getLoginMasterId();
            if (TextUtils.isEmpty(loginMasterId)){
                return false;
            }
            // One counter per master id, so each account has its own daily limit.
            String appType = loginMasterId + "_" + "post_latest_assistance_pop_time";
            String times = (String) SPUtils.getData(context, appType, "");
            if (!TextUtil.isEmpty(times)) {
                // The stored value is "millis_count". A value without "_" or with a non-numeric
                // count throws, and the catch returns false.
                String show_times = times.split("_")[1];
                int shows = Integer.parseInt(show_times);
                String old_data = times.split("_")[0];
                if (TimeUtils.isSameData(System.currentTimeMillis() + "", old_data)) {
                    // Example: a stored count of 2 from today passes, is saved as 3 and shows the
                    // dialog. The next call reads 3, which exceeds 2, and returns false until the
                    // day changes. The timestamp is rewritten on each showing, so the day comes
                    // from the latest one.
                    if (shows > 2) {
                        return false;
                    } else {
                        long current_time = System.currentTimeMillis();
                        SPUtils.saveData(context, appType,current_time + "_" + (shows + 1));
                        return true;
                    }
                } else {
                    // A stored time from another day restarts the count at 1.
                    long current_time = System.currentTimeMillis();
                    SPUtils.saveData(context, appType,current_time + "_1");
                    return true;
                }
            } else {
                // No record yet: start the count at 1 and show the dialog.
                long current_time = System.currentTimeMillis();
                SPUtils.saveData(context, appType,current_time + "_1");
                return true;
            }
        } catch (Throwable e) {
            // Any failure, including one in the preference or time helpers, suppresses the dialog
            // instead of propagating.
            return false;
        }
    }

}
