/*
 * Singleton that plays the view side of TaskContract, so code without a screen can report
 * counselor task completions. counselorCompleteTaskInfo stores the context, creates a
 * TaskPresenter on first use with this object as its view, and forwards the task fields to
 * postCounselorTaskInfo. The presenter's replies come back through showMessage and
 * postCounselorTaskOk, which only show toasts. The loading-dialog and presenter hooks do nothing.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.newstar.contract.TaskContract;
import com.fenvavex.aboutstar.newstar.presenter.TaskPresenter;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class TaskManager implements TaskContract.View {

    /**
     * Public task-type codes for callers; nothing in this class reads them.
     */
    public static final String TASK_IM_POTENTIAL_USER = "IM_POTENTIAL_USER";

    public static final String TASK_CHAT_INTENT_USER = "IM_INTENTION_USER";
    public static final String TASK_CHAT_IMPORTANT_USER = "IM_IMPORTANT_USER";
    public static final String TASK_CHAT_INTERCEPT_USER = "IM_LIVE_USER";

    public static final String TASK_RECHARGE_DONE = "STONE_PAY";
    public static final String TASK_LIVE_SHARE = "LIVE_SHARE";
    public static final String TASK_INVITE_USER_RECHARGE = "INVITE_STONE_PAY";
    public static final String TASK_GIVE_COUPON_FREE = "GIVE_COUPON";
    public static final String TASK_LIVE_INVITE_USE_TOOLS = "LIVE_INVITE_UTILS";

    private static TaskManager taskManager;
    private TaskPresenter taskPresenter;
    private Context mContext;

    private TaskManager() {

    }

    /**
     * Being synchronized means concurrent first calls still create only one instance.
     */
    public static synchronized TaskManager getInstance() {
        if (taskManager == null) {
            taskManager = new TaskManager();
        }
        return taskManager;
    }

    /**
     * The presenter is built once, with the context from the first call. Later calls only replace
     * mContext, so toasts use the newest context while the presenter keeps the first one.
     */
    public void counselorCompleteTaskInfo(Context context, String businessKey, String businessTitle, String remark, String imConversationId) {
        mContext = context;
        if (taskPresenter == null) {
            taskPresenter = new TaskPresenter(mContext, this);
        }

        taskPresenter.postCounselorTaskInfo(businessKey, businessTitle, remark, imConversationId);
    }


    /**
     * This object has no screen, so it keeps no presenter reference and shows no loading dialog.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * Shows a toast for any non-empty reply except one containing "操作成功", so a plain success
     * passes silently and any other server text is shown.
     */
    @Override
    public void postCounselorTaskOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (!message.contains("操作成功")) {
                showToast(message);
            }
        }
    }

    /**
     * mContext is null only before the first counselorCompleteTaskInfo call; in that case nothing
     * is shown.
     */
    private void showToast(String core) {
        if (mContext != null) {
            ToastUtils.show(mContext, core);
        }
    }
}
