/*
 * Asks the user for a short field name under a title the caller supplies, and passes the trimmed
 * input to an OnClickBottomListener. The confirm button checks the input only when a listener is
 * set. Empty or over-long input gets a toast; otherwise confirmClick is called and the dialog
 * stays open. The dismiss button just closes the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class AddGoodAtFieldDialog extends Dialog {
    private Context                context;
    private String                 tipStrContent; //显示的提示内容
    private int                    gravity             = Gravity.CENTER;
    private EditText               edit_add_field_input;
    private TextView               tv_dialog_confirm;
    private TextView               tv_dialog_dismiss;
    private TextView               tv_add_field_title;
    public  OnClickBottomListener  onClickBottomListener;


    public AddGoodAtFieldDialog(@NonNull Context context, String tipStrContent) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.tipStrContent = tipStrContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_good_at_field_dialog);
        // setCancelable(false) runs later in onCreate, so neither back presses nor outside taps
        // close the dialog despite this flag.
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(false);
    }

    private void initEvent() {
        tv_dialog_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确认
                if (onClickBottomListener != null) {
                    // Without a listener the input is never read or checked. The text is trimmed
                    // first, so "   " counts as empty and "  abcd " passes as four characters.
                    String inputContent = edit_add_field_input.getText().toString().trim();
                    if (TextUtils.isEmpty(inputContent)) {
                        ToastHelper.showToast(context, "请输入内容");
                        // Each early return tracks the click itself, because it skips the shared
                        // tracking call at the end.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The limit applies to the trimmed length: 1 to 4 characters pass and "abcde"
                    // is rejected.
                    if (inputContent.length() > 4) {
                        ToastHelper.showToast(context, "请输入小于5个字");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The dialog stays open after a valid confirm; closing it is left to the
                    // listener.
                    onClickBottomListener.confirmClick(inputContent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void show() {
        //判空操作
        if (context != null) {
            super.show();
        }
    }

    private void initView() {
        edit_add_field_input = (EditText) findViewById(R.id.edit_add_field_input);
        tv_dialog_dismiss = (TextView) findViewById(R.id.tv_dialog_dismiss);
        tv_dialog_confirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        tv_add_field_title = (TextView) findViewById(R.id.tv_add_field_title);
        // The title is set every time, so a null tipStrContent leaves it blank.
        tv_add_field_title.setText(tipStrContent);
    }

    /**
     * Returns this so the listener can be set in the same expression that builds the dialog.
     */
    public AddGoodAtFieldDialog setOnClickBottomListener(OnClickBottomListener
                                                                 onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        /**
         * 确定按钮
         */
        void confirmClick(String fieldContent);
    }
}
