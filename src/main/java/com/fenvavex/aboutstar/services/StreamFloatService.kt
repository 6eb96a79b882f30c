/*
 * Keeps a floating window on screen during a live stream, as a foreground service with an ongoing
 * notification. It runs in one of two modes, chosen by whether LoginUtils returns a non-empty
 * master id: the streamer side uses StreamFloatingView and the viewer side uses
 * UserStreamFloatingView. onCreate builds both views, posts the notification and registers a local
 * broadcast receiver for five actions. Other code then drives the window by sending those actions
 * with extras such as countdown, balance and mic state. onStartCommand shows the matching view and
 * installs a click handler that reopens the live activity or offers to withdraw a mic request. The
 * static isStart and mServiceVoice let outside code check and stop the running service.
 */
package com.fenvavex.aboutstar.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.hj.jinkao.commonlibrary.utils.TopActivityManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.fenvavex.aboutstar.R
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity2
import com.fenvavex.aboutstar.utils.LoginUtils
import com.fenvavex.aboutstar.widget.StreamFloatingView
import com.fenvavex.aboutstar.widget.UserStreamFloatingView
import com.fenvavex.aboutstar.widget.dialog.CommonDialog

class StreamFloatService : Service() {
    companion object {
        @JvmField
        var isStart 				   		= false
        /**
         * Assigned in onCreate so toStopSelf can reach the running instance without a binder; it
         * is null until the service is first created.
         */
        var mServiceVoice: StreamFloatService? = null

        @JvmStatic
        fun toStopSelf() {
            mServiceVoice?.stopSelf()
            mServiceVoice = null
        }

        /**
         * Channel and id for the single foreground notification posted by startForegroundSafely.
         */
        private const val FOREGROUND_CHANNEL_ID = "xiangzixingzuo_float_channel"
        private const val FOREGROUND_NOTIFICATION_ID = 1001

        /**
         * ACTION_SHOW_FLOATING and ACTION_DISMISS_FLOATING are handled on both sides,
         * ACTION_FLOAT_CALL_DONE and ACTION_SHOW_USER_ENTER_ROOM only on the streamer side, and
         * ACTION_USER_MIC_INFO only on the viewer side.
         */
        const val ACTION_SHOW_FLOATING = "action_show_floating"
        const val ACTION_DISMISS_FLOATING = "action_dismiss_floating"
        const val ACTION_FLOAT_CALL_DONE = "action_float_call_done"
        //展示用户进入直播间
        const val ACTION_SHOW_USER_ENTER_ROOM = "action_show_user_enter_room"
        const val ACTION_USER_MIC_INFO = "action_user_mic_info"
    }

    var stringExtra: String = ""
    /**
     * showCloseDialog compares closeDialogOwner by reference with the top activity to decide
     * whether to rebuild closeFloatDialog.
     */
    private var closeFloatDialog: CommonDialog? = null
    private var closeDialogOwner: Any? = null
    private var mStreamFloatingView: StreamFloatingView? = null
    private var mStreamUserFloatView: UserStreamFloatingView? = null
    /**
     * Makes startForegroundSafely post only once and tells onDestroy whether stopForeground must
     * run.
     */
    private var hasForegroundNotification = false
    /**
     * Creates the view lazily because a dismiss broadcast or onDestroy nulls the field. A later
     * show or update then gets a fresh view. The !! holds because the field is assigned just above
     * when it was null.
     */
    private fun ensureStreamFloatingView(): StreamFloatingView {
        if (mStreamFloatingView == null) {
            mStreamFloatingView = StreamFloatingView(this)
        }
        return mStreamFloatingView!!
    }

    /**
     * Same lazy rebuild for the viewer-side view, which the viewer dismiss branch nulls.
     */
    private fun ensureUserFloatView(): UserStreamFloatingView {
        if (mStreamUserFloatView == null) {
            mStreamUserFloatView = UserStreamFloatingView(this)
        }
        return mStreamUserFloatView!!
    }

// ============通知消息来了
    /********** 监听 */
	private val mLocalBroadcastReceiver = object : BroadcastReceiver() {
		// Picks the side the same way onStartCommand does, then dispatches on the action. On the
		// streamer side, extras are turned to text with a plain toString, so a missing extra
		// arrives as the text "null". On the viewer side, ?.toString() passes a missing extra as
		// null.
		override fun onReceive(context: Context?, intent: Intent?) {

			// Hands the broadcast to the analytics helper before any handling.
			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
			val masterHeader = intent?.extras?.get("masterHeader")
			if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                //主播端
                if(ACTION_SHOW_FLOATING == intent?.action){
                    // Shows the view first, then draws countdown, balance, unit price and header
                    // into it.
                    val view: StreamFloatingView = ensureStreamFloatingView()
                    view.show()
                    val countDownTime = intent?.extras?.get("countDownTime")
                    val realBalance = intent?.extras?.get("realBalance")
                    val unitPrice = intent?.extras?.get("unitPrice")
                    view.drawCountDown(countDownTime.toString(),
                        realBalance.toString(),unitPrice.toString(),masterHeader.toString())
                }else if(ACTION_DISMISS_FLOATING == intent?.action){
                    // Dismiss clears isStart and drops the view while the service keeps running,
                    // so the next show or update broadcast builds a new view through ensure.
                    isStart = false
                    mStreamFloatingView?.dismiss()
                    mStreamFloatingView = null
                } else if(ACTION_FLOAT_CALL_DONE == intent?.action){
                    val countDownTime = intent?.extras?.get("countDownTime")
                    val realBalance = intent?.extras?.get("realBalance")
                    val unitPrice = intent?.extras?.get("unitPrice")
                    // Redraws the same four fields as SHOW but never calls show, so a view rebuilt
                    // here after a dismiss is drawn but not put on screen.
                    ensureStreamFloatingView().drawCountDown(countDownTime.toString(),
                        realBalance.toString(),unitPrice.toString(),masterHeader.toString())
                } else if(ACTION_SHOW_USER_ENTER_ROOM == intent?.action){
                    val enterUserName = intent?.extras?.get("enterUserName")
                    val actionType = intent?.extras?.get("actionType")
                    // Passes the entering user's name and action type to the streamer view.
                    ensureStreamFloatingView().userEnterRoom(enterUserName.toString(),actionType.toString())
                }
			}else{
                //用户端
				if(ACTION_SHOW_FLOATING == intent?.action){
					val view: UserStreamFloatingView  = ensureUserFloatView()
					view.show()
					val userHeader = intent?.extras?.get("userHeader")
					val micApplyCount = intent?.extras?.get("micApplyCount")
					val currentMicStatus = intent?.extras?.get("currentMicStatus")
					// Header and mic values may be null here when the sender left the extra out.
					view.drawFloatHeader(masterHeader?.toString(), userHeader?.toString(),
						micApplyCount?.toString(),currentMicStatus?.toString())
				}else if(ACTION_DISMISS_FLOATING == intent?.action){
					// Mirrors the streamer dismiss: clears isStart and drops the viewer view.
					isStart = false
					mStreamUserFloatView?.dismiss()
					mStreamUserFloatView = null
				}else if(ACTION_USER_MIC_INFO == intent?.action){
					val userHeader = intent?.extras?.get("userHeader")
					val micApplyCount = intent?.extras?.get("micApplyCount")
					val currentMicStatus = intent?.extras?.get("currentMicStatus")
					// Updates header and mic info without calling show.
					ensureUserFloatView().drawFloatHeader(masterHeader?.toString(),
						userHeader?.toString(),
						micApplyCount?.toString(),currentMicStatus?.toString())
				}
            }
		}
	}

    /**
     * The instance and flag are published first and both views are built before the receiver is
     * registered, so any broadcast it handles finds a view present.
     */
    override fun onCreate() {
        super.onCreate()
        mServiceVoice = this
        isStart 	= true

        mStreamFloatingView = StreamFloatingView(this)
        mStreamUserFloatView = UserStreamFloatingView(this)
        // The hasForegroundNotification guard makes this a no-op if the notification is already
        // posted.
        startForegroundSafely()

        val filter = IntentFilter(ACTION_SHOW_FLOATING)
        filter.addAction(ACTION_DISMISS_FLOATING)
        filter.addAction(ACTION_FLOAT_CALL_DONE)
        filter.addAction(ACTION_SHOW_USER_ENTER_ROOM)
        filter.addAction(ACTION_USER_MIC_INFO)
        // Local broadcasts stay inside the app process; the receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalBroadcastReceiver,filter)
    }

    /**
     * Runs on every start request, not only the first, so each call shows the view again and
     * replaces its click listener. The streamer side ignores the intent extras, while the viewer
     * side draws header and mic info from them.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // hook TrackService.startCommand()

        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)

        if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
			val view = ensureStreamFloatingView()
			view.show()
			// A click returns to whichever push activity has a live instance, checking
			// PushStreamLiveActivity2 first, and hides the float. If neither has an instance, the
			// click only gets tracked.
			view.setOnClickListener {
				// hook 用户点击小球

                if (PushStreamLiveActivity2.instance != null) {
                    if (PushStreamLiveActivity2.instance != null) {
                        val intent = Intent(this, PushStreamLiveActivity2::class.java)
                        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a
                        // Service context, not an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        view.dismiss()
                    }
                } else {
                    // For the older push activity, focusRecord runs before it is brought back, and
                    // the enter-room text is cleared with empty strings before the float is
                    // dismissed.
                    if(PushStreamLiveActivity.instance != null) {
                        //不做任何挂断处理 去除直播间的就可以了
                        PushStreamLiveActivity.instance.focusRecord()
                        val intent = Intent(this, PushStreamLiveActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        view.userEnterRoom("","")
                        view.dismiss()
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
			}

		}else{
			val view = ensureUserFloatView()
			view.show()
            val masterHeader = intent?.extras?.get("masterHeader")
            val userHeader = intent?.extras?.get("userHeader")
            val micApplyCount = intent?.extras?.get("micApplyCount")
            val currentMicStatus = intent?.extras?.get("currentMicStatus")

            view.drawFloatHeader(masterHeader?.toString(),
                userHeader?.toString(),micApplyCount?.toString(),currentMicStatus?.toString())
			// getIsCloseFloat tells whether the close control was hit; that splits each
			// pull-activity branch into a close path and a plain return-to-room path.
			view.setOnClickListener {

                if (PullStreamLiveActivity2.instance != null) {
                    if(view.getIsCloseFloat()) {
                        if (PullStreamLiveActivity2.instance != null) {
                            // Close path on PullStreamLiveActivity2: with the mic on it returns to
                            // the room. With the mic off and an apply pending, it asks through the
                            // dialog. Otherwise closeStream(false) ends it at once.
                            if (PullStreamLiveActivity2.instance!!.getIsMicOn()) {
                                //开麦状态  直接进入直播
                                val intent = Intent(this, PullStreamLiveActivity2::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                view.dismiss()
                            } else {
                                //未连线  弹窗挂断
                                if (PullStreamLiveActivity2.instance!!.isApplyMic()) {
                                    showCloseDialog()
                                } else {
                                    PullStreamLiveActivity2.instance!!.closeStream(false)
                                }

                            }
                        }
                    } else{
                        if (PullStreamLiveActivity2.instance != null) {
                            val intent = Intent(this, PullStreamLiveActivity2::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            view.dismiss()
                        }
                    }
                } else {
                    if(view.getIsCloseFloat()) {
                        //关闭按钮
                        if(PullStreamLiveActivity.instance != null){
                            // Close path on the older activity depends on the status string: "2"
                            // returns to the room and "1" shows the withdraw dialog. Any other
                            // value, null included, dismisses the float and calls
                            // closeLiveRoom(false).
                            if("2".equals(PullStreamLiveActivity.instance.currentMicStatus)){
                                val intent = Intent(this, PullStreamLiveActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                view.dismiss()
                            } else if("1".equals(PullStreamLiveActivity.instance.currentMicStatus)){
                                showCloseDialog()
                            } else {
                                view.dismiss()
                                PullStreamLiveActivity.instance.closeLiveRoom(false)
                            }
                        }
                    } else{
                        // Plain tap on the older activity calls focusRecord and then reopens it,
                        // as on the streamer side.
                        if (PullStreamLiveActivity.instance != null) {
                            //不做任何处理，移除直播间即可
                            PullStreamLiveActivity.instance.focusRecord()
                            val intent = Intent(this, PullStreamLiveActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            view.dismiss()
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
			}
		}
        // START_NOT_STICKY keeps the system from recreating the service after the process is
        // killed, since the live room it floats over does not survive that.
        return START_NOT_STICKY
    }
    /**
     * Text and listener are set again on every call, so a reused dialog acts on whichever pull
     * activity is live when the button is pressed.
     */
    private fun showCloseDialog(){
        if (closeFloatDialog == null || closeDialogOwner !== TopActivityManager.getInstance().currentActivity) {
            // The dialog is bound to whichever activity is on top when it is built. Later calls
            // reuse that instance while that activity stays on top and only reset its text and listener.
            closeDialogOwner = TopActivityManager.getInstance().currentActivity
            closeFloatDialog = CommonDialog(closeDialogOwner as? Context ?: TopActivityManager.getInstance().currentActivity)
        }
        closeFloatDialog?.setMessage("连线申请将撤回")
        closeFloatDialog?.setNegtive("取消")
        closeFloatDialog?.setPositive("确定")
        closeFloatDialog?.setOnClickBottomListener(object: CommonDialog.OnClickBottomListener{
            // Confirming dismisses the dialog first and then closes the live pull activity with
            // true, checking PullStreamLiveActivity2 first.
            override fun onPositiveClick() {
                closeFloatDialog?.dismiss()
                if (PullStreamLiveActivity2.instance != null) {
                    PullStreamLiveActivity2.instance!!.closeStream(true)
                } else {
                    PullStreamLiveActivity.instance.closeLiveRoom(true)
                }

            }
            // Cancel only hides the dialog and leaves the mic request and stream as they were.
            override fun onNegtiveClick() {
                closeFloatDialog?.dismiss()
            }
        })
        closeFloatDialog?.show()
    }
    /**
     * Teardown runs in roughly reverse order of onCreate: views dismissed and nulled, flag
     * cleared, receiver unregistered, then the notification removed only if it was posted.
     */
    override fun onDestroy() {
        mStreamFloatingView?.dismiss()
        mStreamFloatingView = null
        mStreamUserFloatView?.dismiss()
        mStreamUserFloatView = null
        isStart 	 = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalBroadcastReceiver)
        if (hasForegroundNotification) {
            // stopForeground(true) also removes the notification from the shade.
            stopForeground(true)
            hasForegroundNotification = false
        }
        super.onDestroy()
    }

    /**
     * Posts the ongoing notification the service runs under; the early return keeps a second call
     * from posting again.
     */
    private fun startForegroundSafely() {
        if (hasForegroundNotification) {
            return
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0 (API 26). Creating a channel whose id already
        // exists updates it rather than adding one. IMPORTANCE_LOW keeps it silent, and badges are
        // turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                FOREGROUND_CHANNEL_ID,
                getString(R.string.app_name) + "_stream",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.setShowBadge(false)
            channel.description = getString(R.string.app_name)
            notificationManager.createNotificationChannel(channel)
        }

        val contentPendingIntent = createContentPendingIntent()
        // Ongoing and non-auto-cancel keep the notification from being swiped away or cleared by a
        // tap.
        val notification: Notification = NotificationCompat.Builder(this, FOREGROUND_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
          .setContentText("直播悬浮窗运行中")
            .setOngoing(true)
            .setContentIntent(contentPendingIntent)
            .setAutoCancel(false)
            .build()
        startForeground(FOREGROUND_NOTIFICATION_ID, notification)
        hasForegroundNotification = true
    }

    /**
     * A tap on the notification opens the app's launcher activity, or PushStreamLiveActivity when
     * the package reports no launch intent.
     */
    private fun createContentPendingIntent(): PendingIntent {
        var launchIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent == null) {
            launchIntent = Intent(this, PushStreamLiveActivity::class.java)
        }
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val requestCode = 0
        // FLAG_IMMUTABLE exists from API 23 and is required on API 31 and up. With
        // FLAG_UPDATE_CURRENT and request code 0, a later call updates the same PendingIntent's
        // extras instead of making a new one.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // The analytics hooks wrap getActivity: the first gets the inputs, the second also gets
        // the resulting PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(this, requestCode, launchIntent, flags)
        val pendingIntent = PendingIntent.getActivity(this, requestCode, launchIntent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, requestCode, launchIntent, flags)
        return pendingIntent
    }

    /**
     * The service is start-only; returning null refuses every bind request.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
	}
}
