/*
 * Shows a centred confirmation dialog with a close icon, a dismiss view and a confirm view. All
 * three dismiss the dialog, and only confirm then calls
 * OnChangePhoneClickListener.onChangeConfirm, when a listener is set. The listener field is read
 * at click time, so it can be set any time before the user taps.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class CounselorChangePhoneDialog extends Dialog {

    /**
     * Both are looked up in initView and given click handlers in initEvent.
     */
    private View view_change_phone_dismiss,view_change_phone_confirm;
    private ImageView iv_change_phone_dialog_close;
    private Context mContext;
    public OnChangePhoneClickListener onChangePhoneClickListener;

    public CounselorChangePhoneDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_counselor_phone);
        // An outside tap or the back key cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        // initEvent attaches listeners to the fields that this call fills, so the two calls must
        // stay in this order.
        initView();
        initEvent();
        setCancelable(true);
        // Centres the window and sizes it to the layout's own content.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        view_change_phone_dismiss = findViewById(R.id.view_change_phone_dismiss);
        view_change_phone_confirm = findViewById(R.id.view_change_phone_confirm);
        iv_change_phone_dialog_close = findViewById(R.id.iv_change_phone_dialog_close);
    }

    private void initEvent() {
        iv_change_phone_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view_change_phone_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view_change_phone_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and calls the listener afterwards, so the callback runs while
                // the dialog is already closing.
                dismiss();
                if (onChangePhoneClickListener != null){
                    onChangePhoneClickListener.onChangeConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnChangePhoneClickListener(OnChangePhoneClickListener onChangePhoneClickListener) {
        this.onChangePhoneClickListener = onChangePhoneClickListener;
    }

    @Override
    public void show() {
        // Adds nothing beyond Dialog.show.
        super.show();

    }

    /**
     * Implemented by the caller to act on the confirm tap.
     */
    public interface OnChangePhoneClickListener{
        void onChangeConfirm();
    }
}
