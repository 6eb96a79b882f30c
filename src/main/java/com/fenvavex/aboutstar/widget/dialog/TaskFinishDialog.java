/*
 * Shows a bottom-anchored notice that a task is done, with the task text and a coin count. It
 * closes by itself after a few seconds, or opens the task center when tapped. It wraps a plain
 * Dialog instead of extending one. The constructor inflates the view and configures the window,
 * then binds the texts and starts the auto-close timer, then installs the click listener; the
 * later steps need the view from the first. The timer starts at construction, not at showDialog.
 * After the first dismissal the dialog reference is cleared, so an instance can be shown only
 * once.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.ui.TaskCenterActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

public class TaskFinishDialog {
    private Activity mActivity;
    private Dialog dialog;
    private View mPopView;
    private TextView tv_task_finish_desc;
    private MediumBoldTextView tv_finish_task_coinnum;
    private LinearLayout linear_task_finish_wrap;

    private String taskContent;
    private String coinNum;

    public TaskFinishDialog(Activity mActivity, String taskContent, String coinNum) {
        this.mActivity = mActivity;
        this.taskContent = taskContent;
        this.coinNum = coinNum;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.task_finish_layout, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(mPopView);
        // Full screen width and content height, anchored at the bottom with a transparent
        // background, so only the inflated layout is visible.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(mActivity), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // A dim amount of zero leaves the activity behind fully undimmed while the notice is up.
        params.dimAmount = 0.0f;
        dialog.getWindow().setAttributes(params);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismissal the activity window's alpha is reset to 1 and dim-behind is added,
                // then the dialog field is cleared. After that, showDialog and dismissDialog do
                // nothing and isDialogShowing returns false.
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
                if (TaskFinishDialog.this.dialog != null) {
                    // The extra dismiss is skipped once the activity is destroyed, but the field
                    // is still cleared.
                    if (!mActivity.isDestroyed()) {
                        TaskFinishDialog.this.dialog.dismiss();
                    }
                    TaskFinishDialog.this.dialog = null;
                }
            }
        });
    }

    private void initView() {
        tv_task_finish_desc = (TextView) mPopView.findViewById(R.id.tv_task_finish_desc);
        tv_finish_task_coinnum = (MediumBoldTextView) mPopView.findViewById(R.id.tv_finish_task_coinnum);
        linear_task_finish_wrap = (LinearLayout) mPopView.findViewById(R.id.linear_task_finish_wrap);
        tv_task_finish_desc.setText(taskContent);
        // The coin count is shown after a leading space and an X, so "20" becomes " X20".
        tv_finish_task_coinnum.setText(" X" + coinNum);
        // Called from the constructor, so the countdown runs from construction time.
        toClose();
    }

    /**
     * 自动关闭
     */
    private void toClose() {
        // Emits at 0, 1, 2, 3 and 4 seconds, and take(5) completes on the fifth tick. The dialog
        // therefore closes about 4 seconds after the timer starts. The ticks themselves do
        // nothing; the work is in onCompleted on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(5)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return aLong;
                    }
                }).doOnSubscribe(new Action0() {
            @Override
            public void call() {

            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Skips dismissal when the activity is gone or the reference is null.
                        if (mActivity != null && !mActivity.isDestroyed()) {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });
    }

    private void initListener() {
        linear_task_finish_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the notice before opening the task center; dismissing also fires the
                // listener that restores the activity window.
                dismissDialog();
                TaskCenterActivity.start(mActivity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows only while the dialog reference is still set and the dialog is not already visible, so
     * repeated calls do not show it twice.
     */
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Null or empty text is ignored.
     */
    public void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.showShort(mActivity, text);
        }
    }
}
