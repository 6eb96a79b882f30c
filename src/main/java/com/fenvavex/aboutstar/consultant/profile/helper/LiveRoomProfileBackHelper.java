/*
 * Closes a customer profile that was opened from a live room and brings a live activity back to
 * the front, falling back to a default live class when none is found on the stack. The static flag
 * marks a restore in progress. It is set just before the launch and stays set until 1.5 seconds
 * after legacyFinish runs, or until it is cleared explicitly.
 */
package com.fenvavex.aboutstar.consultant.profile.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fenvavex.aboutstar.newstar.live.ui.PushBaseActivity;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.utils.AppManger;

import java.util.List;

/**
 * 直播/推流画中画跳到客户档案后，关闭档案时恢复直播间。
 * 栈残留时切回直播间；栈已清空时直接拉起直播间页面。
 */
public final class LiveRoomProfileBackHelper {

    /**
     * Volatile, so a read from another thread sees the latest set or clear.
     */
    private static volatile boolean sRestoringLiveRoom;

    private LiveRoomProfileBackHelper() {
    }

    public static boolean isRestoringLiveRoom() {
        return sRestoringLiveRoom;
    }

    public static void clearRestoringLiveRoom() {
        sRestoringLiveRoom = false;
    }

    public static boolean isFromLiveRoom(String source) {
        return ProfileEntryRoute.isLiveRoom(source);
    }

    /**
     * 关闭档案：直播入口时先恢复直播间再执行 legacyFinish；其它入口直接执行 legacyFinish。
     */
    public static void finishAndRestoreLiveRoom(Activity activity, String source, Runnable legacyFinish) {
        if (!isFromLiveRoom(source)) {
            legacyFinish.run();
            return;
        }

        sRestoringLiveRoom = true;
        Class<?> liveCls = resolveLiveActivityClass();
        Context app = activity.getApplicationContext();
        Intent intent = new Intent(app, liveCls);
        // NEW_TASK is required because the start goes through the application context.
        // REORDER_TO_FRONT brings an existing instance of the class forward instead of creating
        // another when one is already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        app.startActivity(intent);

        // The live room is started before legacyFinish runs. The flag is then cleared on the main
        // thread 1500 ms later.
        legacyFinish.run();
        new Handler(Looper.getMainLooper()).postDelayed(
                LiveRoomProfileBackHelper::clearRestoringLiveRoom, 1500L);
    }

    /**
     * Tries candidates in this order, skipping any that are finishing or destroyed: the
     * PushBaseActivity instance, then the activity below the stack top, then the AppManger list
     * scanned from its last element backward. PushStreamLiveActivity is the default when all of
     * these fail.
     */
    private static Class<?> resolveLiveActivityClass() {
        if (PushBaseActivity.instance != null
                && !PushBaseActivity.instance.isFinishing()
                && !PushBaseActivity.instance.isDestroyed()) {
            return PushBaseActivity.instance.getClass();
        }
        // When called from the profile page on top, this is the page beneath it.
        Activity below = ActivityStackHelper.getActivityBelowTop();
        if (below != null && !below.isFinishing() && !below.isDestroyed()) {
            return below.getClass();
        }
        List<Activity> stack = AppManger.getInstance().getmSingleInstanceStack();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i);
            if (a != null && !a.isFinishing() && !a.isDestroyed()) {
                return a.getClass();
            }
        }
        return PushStreamLiveActivity.class;
    }
}
