/*
 * Confirmation dialog that deletes nothing itself. Confirming posts an EventResult named
 * "del_question_" on the default EventBus, carrying the del_type string as its result, and then
 * dismisses. Keeping only dismisses. The subscriber chooses what to delete from that string, so
 * the same dialog serves any deletion kind a caller labels.
 */
package com.fenvavex.aboutstar.wxlview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import org.greenrobot.eventbus.EventBus;

public class QuestiondelDialog extends Dialog {
    private final Context mcontext;
    private final String mdel_type;

    public QuestiondelDialog(Context context, final String del_type, String title) {
        super(context, R.style.MyDialog);
        mcontext = context;
        mdel_type = del_type;
        final View view = getLayoutInflater().inflate(R.layout.question_del_klay, null);
        TextView baoliu = view.findViewById(R.id.baoliu);
        TextView shanchu = view.findViewById(R.id.shanchu);
        TextView mtitle = view.findViewById(R.id.title);
        mtitle.setText(title);

        baoliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventResult eventBusResult = new EventResult("del_question_");
                // A null del_type is passed through as a null result; the listener must handle it.
                eventBusResult.setResult(mdel_type);
                EventBus.getDefault().post(eventBusResult);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        super.setContentView(view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getWindow().getWindowManager().getDefaultDisplay();
        getWindow().setAttributes(lp);
        // Only gravity changes, so the window keeps the size given by the MyDialog style and the
        // layout.
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
