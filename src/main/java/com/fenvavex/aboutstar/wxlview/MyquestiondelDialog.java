/*
 * Confirms deletion of a user order. Keeping dismisses. Deleting calls deleteUserOrder, which
 * sends NetWorkRequestApi.deleteUserOrderInfo with the code and an empty string. The response is
 * parsed into a RequestResultBean and checked with StateCodeUitls.isSuccess. A failed check shows
 * the server message and leaves the dialog open. A passed check shows a success toast, posts
 * "flush_q_frag" on the default EventBus and dismisses. onCreate only centers the window.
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
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class MyquestiondelDialog extends Dialog {
    private final Context mcontext;


    public MyquestiondelDialog(Context context, String title, final String code, final String praid_id) {
        super(context, R.style.MyDialog);
        mcontext = context;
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
                deleteUserOrder(code, praid_id);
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

    /**
     * Only onSuccess has a body, so the dialog closes only after a response that parses and passes
     * the status check.
     */
    private void deleteUserOrder(String code, String praid_id) {
        NetWorkRequestApi.deleteUserOrderInfo(mcontext, code, "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(response, String.class);
                    // An unparsable response gives a null bean and returns with no message,
                    // leaving the dialog open.
                    if (bean == null) {
                        return;
                    }
                    // This local code is the server's status code and hides the method's code
                    // parameter.
                    String code = bean.getCode();
                    String msg = bean.getMsg();

                    // On a failed check the server's msg is shown and the dialog stays open, so
                    // the user can tap delete again.
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        ToastUtils.show(mcontext, msg);
                        return;
                    }
                    ToastUtils.show(mcontext, "刪除成功");
                    // The event is posted before dismiss, so listeners such as a question list are
                    // told even if dismissing throws.
                    EventResult eventBusResult = new EventResult("flush_q_frag");
                    EventBus.getDefault().post(eventBusResult);
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transport errors are ignored: no toast, and the dialog stays open.
            @Override
            public void onError(int id, String message) {
            }

            @Override
            public void onAfter(int id) {
            }

        });
    }
}
