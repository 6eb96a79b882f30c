/*
 * Shows one of two floating views for a live stream room, chosen for the logged-in role: the
 * signed-host view when a master id is set, and the member view otherwise. onCreate builds both
 * views, on Android O and later makes the service foreground, and registers one local broadcast
 * receiver. onStartCommand, or showFloatView for a bound client, shows the view for the role and
 * wires its click back to the running live activity. Later broadcasts redraw or hide the view. The
 * static isStart and mServiceVoice expose the running state and the instance, and
 * dismissFloatView, also run from onDestroy, removes both views and unregisters the receiver.
 */
package com.fenvavex.aboutstar.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.StreamFloatingView;
import com.fenvavex.aboutstar.widget.UserStreamFloatingView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

public class NewStreamFloatService extends Service {
    /**
     * 本地广播
     */
    //全局浮窗，展示信息
    public static final String ACTION_SHOW_FLOATING = "action_show_floating";
    //移除全局浮窗
    public static final String ACTION_DISMISS_FLOATING = "action_dismiss_floating";
    //通话结束状态
    public static final String ACTION_FLOAT_CALL_DONE = "action_float_call_done";
    //用户进房广播
    public static final String ACTION_SHOW_USER_ENTER_ROOM = "action_show_user_enter_room";
    //用户麦位信息
    public static final String ACTION_USER_MIC_INFO = "action_user_mic_info";

    private StreamFloatingView mStreamFloatingView;//签约基类
    private UserStreamFloatingView mStreamUserFloatView;//会员类
    public String stringExtra = "";
    /**
     * Set true by onCreate and onBind. Set false by a dismiss broadcast or by dismissFloatView, so
     * other classes can read it to see whether the float is live.
     */
    public static boolean isStart = false;
    /**
     * Assigned in onCreate and used as the Context for the activity intents built in the click
     * handlers.
     */
    public static NewStreamFloatService mServiceVoice = null;
    /**
     * Kept while it is showing so that repeated clicks reuse one dialog. Either button sets it
     * back to null.
     */
    private CommonDialog closeFloatDialog;

    /**
     * The intent from the most recent onBind; showFloatView reads the member header extras from
     * it.
     */
    private Intent bindIntent = null;


    /**
     * A bound client receives the outer service through getService and can call showFloatView or
     * dismissFloatView on it directly.
     */
    private final IBinder binder = new StreamFloatServiceBinder();

    public class StreamFloatServiceBinder extends Binder {
        public NewStreamFloatService getService() {
            return NewStreamFloatService.this;
        }
    }

    /**
     * 浮窗显示
     */
    public void showFloatView() {
        // The role is decided by whether the master id is empty, the same test used in
        // onStartCommand and in the receiver.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            //签约主播登录
            mStreamFloatingView.show();
            mStreamFloatingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click does nothing but track analytics unless the push activity is
                    // alive. focusRecord runs before that activity is brought back to the front,
                    // and then the view gets empty enter-room values and is hidden.
                    if (PushStreamLiveActivity.instance != null) {
                        PushStreamLiveActivity.instance.focusRecord();
                        Intent intent = new Intent(mServiceVoice, PushStreamLiveActivity.class);
                        // NEW_TASK is needed because the activity is started from a Service
                        // context, not from an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        mStreamFloatingView.userEnterRoom("","");
                        mStreamFloatingView.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            //会员登录
            mStreamUserFloatView.show();
            // Without a prior onBind this stays null and the header is left as it was. Missing
            // extras become "" so drawFloatHeader never receives null.
            if(bindIntent != null){
                String masterHeader = bindIntent.getStringExtra("masterHeader");
                String userHeader = bindIntent.getStringExtra("userHeader");
                String micApplyCount = bindIntent.getStringExtra("micApplyCount");
                String currentMicStatus = bindIntent.getStringExtra("currentMicStatus");
                mStreamUserFloatView.drawFloatHeader(masterHeader == null ? "" : masterHeader,
                        userHeader == null ? "" : userHeader, micApplyCount == null ? "" : micApplyCount,
                        currentMicStatus == null ? "" :currentMicStatus);
            }
            mStreamUserFloatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When getIsCloseFloat is true, the outcome depends on the current mic status.
                    // "2" reopens the pull activity without focusRecord. "1" opens the
                    // confirmation dialog. Any other value, null included, hides the view and
                    // calls closeLiveRoom(false). Example: status "0" closes the room at once with
                    // no prompt.
                    if (mStreamUserFloatView.getIsCloseFloat()) {
                        if (PullStreamLiveActivity.instance != null) {
                            if ("2".equals(PullStreamLiveActivity.instance.getCurrentMicStatus())) {
                                Intent intent = new Intent(mServiceVoice, PullStreamLiveActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                mStreamUserFloatView.dismiss();
                            } else {
                                if ("1".equals(PullStreamLiveActivity.instance.getCurrentMicStatus())) {
                                    showCloseDialog();
                                } else {
                                    mStreamUserFloatView.dismiss();
                                    PullStreamLiveActivity.instance.closeLiveRoom(false);
                                }
                            }
                        }
                    } else {
                        // The non-close case goes back into the room: focusRecord runs first, then
                        // the activity is brought to the front and the view is hidden.
                        if (PullStreamLiveActivity.instance != null) {
                            PullStreamLiveActivity.instance.focusRecord();
                            Intent intent = new Intent(mServiceVoice, PullStreamLiveActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mStreamUserFloatView.dismiss();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Each view is dismissed before its field is nulled. After this, showing a view needs the new
     * instances that only onCreate makes.
     */
    public void dismissFloatView(){
        //移除浮窗
        mStreamFloatingView.dismiss();
        mStreamFloatingView = null;
        mStreamUserFloatView.dismiss();
        mStreamUserFloatView = null;
        isStart = false;
        // Pairs with the registration in onCreate, so the receiver stops getting broadcasts once
        // the float is torn down.
        LocalBroadcastManager.getInstance(NewStreamFloatService.this).unregisterReceiver(mLocalBroadcastReceiver);
    }

    public Intent getBindIntent() {
        return bindIntent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Keeps the bind intent so that showFloatView can draw the member header from its extras
        // later.
        bindIntent = intent;
        isStart = true;
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mServiceVoice = this;
        isStart = true;
        // Both views are built whatever the role, because the role is checked again each time a
        // view is shown or a broadcast arrives.
        mStreamFloatingView = new StreamFloatingView(this);
        mStreamUserFloatView = new UserStreamFloatingView(this);

        /**
         * 适配8.0以上
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the channel must exist before a notification can be posted on
            // it. startForeground then runs with that notification under id 1.
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel("xiangzixingzuo_channel", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));

            Notification.Builder builder = new Notification.Builder(getApplicationContext(), "xiangzixingzuo_channel")
                    .setAutoCancel(true);
            Notification notification = builder.build();
            //将服务置于前台运行，1为通知的ID
            startForeground(1, notification);
        }
        /**
         * 注册本地广播
         */
        IntentFilter mLocalBroadcastFilter = new IntentFilter(ACTION_SHOW_FLOATING);
        // All five actions share one filter, and the receiver sorts them by role. Registration
        // happens only here, once per service instance.
        mLocalBroadcastFilter.addAction(ACTION_DISMISS_FLOATING);
        mLocalBroadcastFilter.addAction(ACTION_FLOAT_CALL_DONE);
        mLocalBroadcastFilter.addAction(ACTION_SHOW_USER_ENTER_ROOM);
        mLocalBroadcastFilter.addAction(ACTION_USER_MIC_INFO);
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalBroadcastReceiver, mLocalBroadcastFilter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reports the start command to the analytics SDK before the float is shown.
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        /**
         * 服务启动后直接执行打开悬浮窗口操作
         */
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            //签约主播登陆
            mStreamFloatingView.show();
            mStreamFloatingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PushStreamLiveActivity.instance != null) {
                        PushStreamLiveActivity.instance.focusRecord();
                        Intent intent = new Intent(mServiceVoice, PushStreamLiveActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        mStreamFloatingView.userEnterRoom("","");
                        mStreamFloatingView.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            //用户登录
            mStreamUserFloatView.show();
            //系统重启服务时intent可能为空
            if (intent != null) {
                // Extras from the start intent fill the member header. Each null becomes "", just
                // as in showFloatView.
                String masterHeader = intent.getStringExtra("masterHeader");
                String userHeader = intent.getStringExtra("userHeader");
                String micApplyCount = intent.getStringExtra("micApplyCount");
                String currentMicStatus = intent.getStringExtra("currentMicStatus");
                mStreamUserFloatView.drawFloatHeader(masterHeader == null ? "" : masterHeader.toString(),
                        userHeader == null ? "" : userHeader.toString(), micApplyCount == null ? "" : micApplyCount.toString(),
                        currentMicStatus == null ? "" : currentMicStatus.toString());
            }
            mStreamUserFloatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mStreamUserFloatView.getIsCloseFloat()) {
                        if (PullStreamLiveActivity.instance != null) {
                            if ("2".equals(PullStreamLiveActivity.instance.getCurrentMicStatus())) {
                                Intent intent = new Intent(mServiceVoice, PullStreamLiveActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                mStreamUserFloatView.dismiss();
                            } else {
                                if ("1".equals(PullStreamLiveActivity.instance.getCurrentMicStatus())) {
                                    showCloseDialog();
                                } else {
                                    mStreamUserFloatView.dismiss();
                                    PullStreamLiveActivity.instance.closeLiveRoom(false);
                                }
                            }
                        }
                    } else {
                        if (PullStreamLiveActivity.instance != null) {
                            PullStreamLiveActivity.instance.focusRecord();
                            Intent intent = new Intent(mServiceVoice, PullStreamLiveActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            mStreamUserFloatView.dismiss();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // START_NOT_STICKY keeps the system from recreating the service after the process is
        // killed, since the live room it floats over does not survive that.
        return START_NOT_STICKY;
    }

    private void showCloseDialog() {
        // A new dialog is built on the activity in front when none exists or the old one has been
        // hidden.
        if(closeFloatDialog == null || !closeFloatDialog.isShowing()){
            // The dialog is built on the activity that is in front at the call. Only a dialog that
            // is still showing is reused.
            closeFloatDialog = new CommonDialog(TopActivityManager.getInstance().getCurrentActivity());
        }
        // The message tells the user that the connection request will be withdrawn if they
        // confirm.
        closeFloatDialog.setMessage("连线申请将撤回");
        closeFloatDialog.setNegtive("取消");
        closeFloatDialog.setPositive("确定");
        closeFloatDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Confirming closes the stream on PullStreamLiveActivity2 when that activity is
                // alive. Otherwise it calls closeLiveRoom(true) on PullStreamLiveActivity, unlike
                // the false passed on the path without the dialog.
                closeFloatDialog.dismiss();
                closeFloatDialog = null;
                if(PullStreamLiveActivity2.instance != null) {
                    PullStreamLiveActivity2.instance.closeStream(true);
                } else {
                    PullStreamLiveActivity.instance.closeLiveRoom(true);
                }
            }

            @Override
            public void onNegtiveClick() {
                // Cancel only hides the dialog. The room and the float view stay as they were.
                closeFloatDialog.dismiss();
                closeFloatDialog = null;
            }
        });
        closeFloatDialog.show();

    }

    @Override
    public void onDestroy() {
        //移除浮窗
        dismissFloatView();
        super.onDestroy();
        LogUtils.e("TAG00000","121212");
    }

    /**
     * 本地广播接收器
     */
    private BroadcastReceiver mLocalBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reports the broadcast to the analytics SDK before it is handled.
            PushAutoTrackHelper.onBroadcastReceiver(this,context, intent);
            // The role is checked on each broadcast. The host handles SHOW, DISMISS, CALL_DONE and
            // USER_ENTER_ROOM, and the member handles SHOW, DISMISS and USER_MIC_INFO. Any other
            // pairing is ignored; for example, USER_MIC_INFO is dropped while a host is logged in.
            if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                //签约主播
                if (ACTION_SHOW_FLOATING.equals(intent.getAction())) {
                    // Shows the view before drawing, so this action also brings back a view that
                    // an earlier dismiss broadcast hid.
                    mStreamFloatingView.show();
                    String countDownTime = intent.getStringExtra("countDownTime");
                    String realBalance = intent.getStringExtra("realBalance");
                    String unitPrice = intent.getStringExtra("unitPrice");
                    String masterHeader = intent.getStringExtra("masterHeader");
                    mStreamFloatingView.drawCountDown(countDownTime == null ? "" : countDownTime.toString(),
                            realBalance == null ? "" : realBalance.toString(),
                            unitPrice == null ? "" : unitPrice.toString(), masterHeader == null ? "" : masterHeader);
                } else if (ACTION_DISMISS_FLOATING.equals(intent.getAction())) {
                    // Only hides the view. The service and its receiver stay alive, so a later
                    // SHOW broadcast can show the view again.
                    isStart = false;
                    mStreamFloatingView.dismiss();
                } else if (ACTION_FLOAT_CALL_DONE.equals(intent.getAction())) {
                    // Redraws the same countdown fields as SHOW but does not call show, so a
                    // hidden view stays hidden.
                    String countDownTime = intent.getStringExtra("countDownTime");
                    String realBalance = intent.getStringExtra("realBalance");
                    String unitPrice = intent.getStringExtra("unitPrice");
                    String masterHeader = intent.getStringExtra("masterHeader");
                    mStreamFloatingView.drawCountDown(countDownTime == null ? "" : countDownTime.toString(),
                            realBalance == null ? "" : realBalance.toString(),
                            unitPrice == null ? "" : unitPrice.toString(), masterHeader == null ? "" : masterHeader);
                } else if (ACTION_SHOW_USER_ENTER_ROOM.equals(intent.getAction())) {
                    // These extras are passed on as they are, without the null-to-empty step the
                    // other actions use.
                    String enterUserName = intent.getStringExtra("enterUserName");
                    String actionType = intent.getStringExtra("actionType");
                    mStreamFloatingView.userEnterRoom(enterUserName,actionType);
                }
            } else {
                //会员登录
                if (ACTION_SHOW_FLOATING.equals(intent.getAction())) {
                    mStreamUserFloatView.show();
                    String masterHeader = intent.getStringExtra("masterHeader");
                    String userHeader = intent.getStringExtra("userHeader");
                    String micApplyCount = intent.getStringExtra("micApplyCount");
                    String currentMicStatus = intent.getStringExtra("currentMicStatus");
                    mStreamUserFloatView.drawFloatHeader(masterHeader == null ? "" : masterHeader.toString(),
                            userHeader == null ? "" : userHeader.toString(), micApplyCount == null ? "" : micApplyCount.toString(),
                            currentMicStatus == null ? "" :currentMicStatus.toString());
                } else if (ACTION_DISMISS_FLOATING.equals(intent.getAction())) {
                    // As on the host side, this hides the member view and clears isStart but keeps
                    // the receiver.
                    isStart = false;
                    mStreamUserFloatView.dismiss();
                } else if (ACTION_USER_MIC_INFO.equals(intent.getAction())) {
                    //刷新麦位信息
                    String masterHeader = intent.getStringExtra("masterHeader");
                    // Refreshes the member header in place without showing the view, with missing
                    // extras turned into "".
                    String userHeader = intent.getStringExtra("userHeader");
                    String micApplyCount = intent.getStringExtra("micApplyCount");
                    String currentMicStatus = intent.getStringExtra("currentMicStatus");
                    mStreamUserFloatView.drawFloatHeader(masterHeader == null ? "" : masterHeader.toString(),
                            userHeader == null ? "" : userHeader.toString(), micApplyCount == null ? "" : micApplyCount.toString(),
                            currentMicStatus == null ? "" : currentMicStatus.toString());
                }
            }
        }
    };
}
