/*
 * Shows a short bottom notice with "+" and the point string, plus a title, and a tap area that
 * closes it and opens ReceivecenterActivity. The constructor starts to_close, an RxJava countdown
 * that dismisses the dialog on completion. onCreate spans the window across the screen width at
 * the dp_45 height. The countdown starts when the dialog is built, not when it is shown.
 */
package com.fenvavex.aboutstar.wxlview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.ReceivecenterActivity;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

/**
 * 显示样式是APP 底部显示
 */
public class TasksuccessDialog extends Dialog {
    private Context mcontext;
    private final String mtype;


    public TasksuccessDialog(Context context, String point, String mtitle, final String type) {
        super(context, R.style.custom_bottom_dialog);
        final View view = getLayoutInflater().inflate(R.layout.task_success_layout, null);
        TextView tv_point = view.findViewById(R.id.xingbi);
        mtype = type;
        TextView task_description = view.findViewById(R.id.title);
        // The point string is shown as given, so "10" shows as "+10" and null as "+null".
        tv_point.setText("+" + point);
        task_description.setText(mtitle);
        RelativeLayout to_duihuan = view.findViewById(R.id.to_duihuan);
        to_duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The dialog's context is used with no FLAG_ACTIVITY_NEW_TASK, so it must be an
                // Activity context for this start to work.
                context.startActivity(new Intent(context, ReceivecenterActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        to_close();
        // Assigned after to_close starts but before onCreate, which reads it; onCreate runs only
        // when the dialog is shown.
        mcontext = context;
        super.setContentView(view);

    }

    // Dismisses the dialog automatically after three ticks of one second
    private void to_close() {
        // interval(0, 1) emits at 0 s, 1 s and 2 s, and take(3) completes after the third, so
        // dismiss comes about two seconds after construction. A dialog shown late stays up for
        // less time.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(3)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long increase) {
                        return increase;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // No handle to the subscription is kept, so the countdown still runs and
                        // calls dismiss after the dialog was already closed by the button.
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long number) {
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getWindow().getWindowManager().getDefaultDisplay();
        getWindow().setAttributes(lp);

        lp.height = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_45);
        // The width comes from UtilTools.getScreenWidth and is paired with bottom gravity, so the
        // notice spans the screen at the dp_45 height.
        lp.width = UtilTools.getScreenWidth(mcontext);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }
}
