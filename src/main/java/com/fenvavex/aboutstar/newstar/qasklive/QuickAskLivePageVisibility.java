/*
 * Decides whether the current screen may consume a QaskLive notification or show a match failure.
 * canConsumeQaskLiveNotification first requires the app to be in the foreground, then routes by
 * the current activity. The question list and question detail activities must be resumed and must
 * be, or have as parent, the activity TopActivityManager reports on top. A HomeWithUserActivity
 * qualifies through the HomeWithUserFragment in its content container, which also needs an
 * IndexGroup parent with the user home tab selected. canDeliverMatchFailWhileMatchingFloat applies
 * a looser, resumed-only test to the same three hosts. Every check reads live activity and
 * fragment state, so a result holds only at the moment of the call.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.user_moudle.home.ui.HomeWithUserActivity;
import com.fenvavex.aboutstar.user_moudle.home.ui.HomeWithUserFragment;
import com.fenvavex.aboutstar.utils.StringUtil;

/**
 * QaskLive 通知消费条件：QuestionList / QuestionDetail 两个独立页面，
 * 或 Home tab 中的 {@link HomeWithUserFragment}。
 */
public final class QuickAskLivePageVisibility {

    private QuickAskLivePageVisibility() {
    }

    /**
     * Any other activity type returns false and logs its class name, so adding a new host page
     * needs a new branch here.
     */
    public static boolean canConsumeQaskLiveNotification(Activity currentActivity) {
        if (currentActivity == null) {
            return false;
        }
        if (!isAppInForeground(currentActivity)) {
            QaskLiveDebugLog.w("visibility consume=false appBackground");
            return false;
        }
        if (currentActivity instanceof QuestionListActivity) {
            return isQuestionListVisible((QuestionListActivity) currentActivity);
        }
        if (currentActivity instanceof QuestionNewDetailActivity) {
            return isQuestionDetailVisible((QuestionNewDetailActivity) currentActivity);
        }
        // Reached only for activities other than the two question pages; findHomeQaskFragment
        // returns null unless the activity is a HomeWithUserActivity.
        HomeWithUserFragment homeFragment = findHomeQaskFragment(currentActivity);
        if (homeFragment != null) {
            return isHomeQaskHostVisible(homeFragment);
        }
        QaskLiveDebugLog.w("visibility consume=false unsupportedActivity="
                + currentActivity.getClass().getSimpleName());
        return false;
    }

    public static boolean isQuestionListVisible(QuestionListActivity activity) {
        boolean visible = isQaskActivityForeground(activity);
        if (!visible) {
            QaskLiveDebugLog.w("visibility QuestionList=false " + explainForegroundFailure(activity));
        } else {
            QaskLiveDebugLog.i("visibility QuestionList=true");
        }
        return visible;
    }

    public static boolean isQuestionDetailVisible(QuestionNewDetailActivity activity) {
        boolean visible = isQaskActivityForeground(activity);
        if (!visible) {
            QaskLiveDebugLog.w("visibility QuestionDetail=false " + explainForegroundFailure(activity));
        } else {
            QaskLiveDebugLog.i("visibility QuestionDetail=true");
        }
        return visible;
    }

    /**
     * Relies on explainForegroundFailure returning exactly "visible" on success. Every other
     * return is a failure reason, so the same string serves both as the result and as the log
     * text, and changing that literal would make every page report invisible.
     */
    private static boolean isQaskActivityForeground(Activity activity) {
        return "visible".equals(explainForegroundFailure(activity));
    }

    /**
     * Checks run in a fixed order and the first failing one names the reason: null, finishing,
     * destroyed (tested only on API 17+, where isDestroyed exists), app in background, lifecycle
     * below RESUMED, and finally a top-activity mismatch.
     */
    private static String explainForegroundFailure(Activity activity) {
        if (activity == null) {
            return "activity=null";
        }
        if (activity.isFinishing()) {
            return "finishing";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return "destroyed";
        }
        if (!isAppInForeground(activity)) {
            return "appBackground";
        }
        if (!isActivityResumed(activity)) {
            // The cast cannot fail here, because isActivityResumed returns false only when the
            // activity is a LifecycleOwner.
            return "notResumed lifecycle=" + ((LifecycleOwner) activity).getLifecycle().getCurrentState();
        }
        Activity topActivity = TopActivityManager.getInstance().getCurrentActivity();
        if (topActivity == activity) {
            return "visible";
        }
        // An activity embedded in a parent activity counts as visible when that parent is the
        // reported top activity.
        Activity parent = activity.getParent();
        if (parent != null && topActivity == parent) {
            return "visible";
        }
        return "topMismatch top=" + (topActivity == null ? "null" : topActivity.getClass().getSimpleName())
                + " self=" + activity.getClass().getSimpleName()
                + " parent=" + (parent != null ? parent.getClass().getSimpleName() : "null");
    }

    /**
     * Activities without a Lifecycle cannot be checked and are treated as resumed, so the
     * top-activity comparison becomes the deciding test for them.
     */
    private static boolean isActivityResumed(Activity activity) {
        if (!(activity instanceof LifecycleOwner)) {
            return true;
        }
        Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * Home 宿主需：已附加、resumed、可见；父页面为 IndexGroup 且选中用户 Home tab；
     * 当前 top 为 Home Activity 或其父页面。
     */
    public static boolean isHomeQaskHostVisible(HomeWithUserFragment fragment) {
        if (fragment == null || !fragment.isAdded()) {
            return false;
        }
        if (!fragment.isResumed() || !fragment.isVisible()) {
            QaskLiveDebugLog.w("visibility Home=false resumed=" + fragment.isResumed()
                    + " visible=" + fragment.isVisible());
            return false;
        }
        Activity homeActivity = fragment.getActivity();
        if (homeActivity == null || homeActivity.isFinishing()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && homeActivity.isDestroyed()) {
            return false;
        }
        if (!isAppInForeground(homeActivity)) {
            QaskLiveDebugLog.w("visibility Home=false appBackground");
            return false;
        }
        Activity topActivity = TopActivityManager.getInstance().getCurrentActivity();
        // While the question list or detail page is on top, Home never consumes, even if its
        // fragment still reports resumed and visible; this return is not logged.
        if (topActivity instanceof QuestionListActivity || topActivity instanceof QuestionNewDetailActivity) {
            return false;
        }
        Activity parent = homeActivity.getParent();
        // The Home activity counts only when hosted inside IndexGroup; a standalone
        // HomeWithUserActivity always returns false here.
        if (!(parent instanceof IndexGroup)) {
            return false;
        }
        if (!((IndexGroup) parent).isUserHomeTabSelected()) {
            return false;
        }
        // Either the Home activity itself or its IndexGroup parent may be the reported top
        // activity.
        boolean topOk = topActivity == homeActivity || topActivity == parent;
        if (!topOk) {
            QaskLiveDebugLog.w("visibility Home=false top=" + (topActivity == null
                    ? "null" : topActivity.getClass().getSimpleName())
                    + " homeAct=" + homeActivity.getClass().getSimpleName()
                    + " parent=" + parent.getClass().getSimpleName());
        } else {
            QaskLiveDebugLog.i("visibility Home=true");
        }
        return topOk;
    }

    private static boolean isAppInForeground(Activity activity) {
        return activity != null && StringUtil.isAppForeground(activity);
    }

    /**
     * Looks up the fragment currently held in R.id.fl_content_user; any other fragment there, or
     * none at all, yields null.
     */
    private static HomeWithUserFragment findHomeQaskFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        if (!(activity instanceof HomeWithUserActivity)) {
            return null;
        }
        Fragment fragment = ((FragmentActivity) activity)
                .getSupportFragmentManager()
                .findFragmentById(R.id.fl_content_user);
        if (fragment instanceof HomeWithUserFragment) {
            return (HomeWithUserFragment) fragment;
        }
        return null;
    }

    /**
     * 「匹配中」浮窗展示期间：判断匹配失败能否在当前宿主页提示。
     */
    public static boolean canDeliverMatchFailWhileMatchingFloat(Activity currentActivity) {
        // Unlike canConsumeQaskLiveNotification, this does not compare against the top activity,
        // and for Home it skips the IndexGroup and tab checks. For example, a resumed
        // QuestionListActivity that is not on top still returns true here.
        if (currentActivity == null || !isAppInForeground(currentActivity)) {
            return false;
        }
        if (currentActivity instanceof QuestionListActivity) {
            return isActivityResumed(currentActivity);
        }
        if (currentActivity instanceof QuestionNewDetailActivity) {
            return isActivityResumed(currentActivity);
        }
        HomeWithUserFragment homeFragment = findHomeQaskFragment(currentActivity);
        return homeFragment != null
                && homeFragment.isAdded()
                && homeFragment.isResumed()
                && homeFragment.isVisible();
    }
}
