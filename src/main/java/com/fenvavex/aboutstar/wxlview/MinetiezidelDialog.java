/*
 * Asks the user to keep or delete an item identified by the cid. Keeping only dismisses. Deleting
 * sends TougaoTools.deleteMyTouGaoData. On success it posts an EventResult named "del_mine_tiezi"
 * on the default EventBus so listening screens can react, then dismisses; on failure it just
 * dismisses. onCreate only centers the window and leaves its size to the style and layout.
 */
package com.fenvavex.aboutstar.wxlview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.http.TougaoTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class MinetiezidelDialog extends Dialog implements Constants {
    /**
     * The Activity given to the constructor, passed on to the delete request.
     */
    private final Activity mcontext;
    private final String mcid;
    private final TougaoTools tougaoTools = new TougaoTools();

    public MinetiezidelDialog(Activity context, String title, final String cid) {
        super(context, R.style.MyDialog);
        mcontext = context;
        mcid = cid;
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
                // Nothing disables the button while the request runs, so each tap sends its own
                // delete request.
                tougaoTools.deleteMyTouGaoData(mcontext, mcid, 1111130, new OnDataCallback() {
                    @Override
                    public void onCallbackSuccessed(int requestCode, String data) {
                        try {
                            // The event is posted before dismissing. Any exception while posting
                            // or dismissing is caught and dropped.
                            EventResult eventBusResult = new EventResult("del_mine_tiezi");
                            EventBus.getDefault().post(eventBusResult);
                            dismiss();
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onCallbackFailed(int requestCode) {
                        try {
                            // Failure closes the dialog without telling the user anything.
                            dismiss();
                        } catch (Exception e) {
                        }
                    }
                });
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
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
