/*
 * Shows a modal remark editor that starts empty and keeps the StringUtil.counterChars count of its
 * text at 20 or less. Tapping Done hands the trimmed text to an OnEditRemarkClickListener. It uses
 * the client-remark layout and view ids but never binds the counter label. The length check is a
 * text watcher attached in initView, separate from the click handlers set up in initEvent.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.base.util.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class EditRemarkDialog extends Dialog {
    private Context mContext;
    private MediumBoldTextView title;
    private EditText editInputChangeRemark;
    private TextView tvChangeRemarkBack;
    private TextView tvChangeRemarkDone;
    private String inputContent;
    private OnEditRemarkClickListener onEditRemarkClickListener;

    public EditRemarkDialog(Context mContext) {
        super(mContext, R.style.CustomDialog);
        this.mContext = mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_client_remark_dialog);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
        // Outside touches are already ignored, so with this the Back view is the only way for the
        // user to close the dialog.
        setCancelable(false);
    }

    private void initEvent() {
        tvChangeRemarkBack.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvChangeRemarkDone.setOnClickListener(v -> {
            // Done leaves the dialog open; the listener receives the trimmed text, which may be
            // empty.
            inputContent = editInputChangeRemark.getText().toString().trim();
            if (onEditRemarkClickListener != null) {
                onEditRemarkClickListener.onEditRemarkDone(inputContent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }

    public void showToast(String info) {
        if (!TextUtils.isEmpty(info)) {
            ToastUtils.show(mContext, info);
        }
    }

    private void refreshView() {
        title.setText("修改备注");
    }

    @Override
    public void show() {
        // Nothing is shown for a null context or a destroyed Activity. The first super.show() runs
        // onCreate, which binds title before refreshView uses it.
        if (mContext != null) {
            if (mContext instanceof Activity) {  //判断传值是否为Activity
                if (!((Activity) mContext).isDestroyed()) {  //Activity没有销毁的时候才显示Dialog
                    super.show();
                    refreshView();
                }
            } else {
                super.show();
                refreshView();
            }
        }
    }

    private void initView() {
        title = findViewById(R.id.title);
        editInputChangeRemark = findViewById(R.id.edit_input_change_remark);
        tvChangeRemarkBack = findViewById(R.id.tv_change_remark_back);
        tvChangeRemarkDone = findViewById(R.id.tv_change_remark_done);

        editInputChangeRemark.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int selectionEnd = editInputChangeRemark.getSelectionEnd();
                // The watcher detaches itself so that each editable.delete below does not call
                // back into afterTextChanged; it reattaches once trimming is done.
                editInputChangeRemark.removeTextChangedListener(this);

                // 超过20个字符时，从光标处向前逐个删除
                while (StringUtil.counterChars(editable.toString()) > 20 && selectionEnd > 0) {
                    editable.delete(selectionEnd - 1, selectionEnd);
                    selectionEnd--;
                }

                // The cursor lands where the deletions stopped, right after the surviving text
                // that came before it.
                editInputChangeRemark.setSelection(selectionEnd);
                editInputChangeRemark.addTextChangedListener(this);
            }

        });
    }

    public void setOnEditRemarkClickListener(OnEditRemarkClickListener onEditRemarkClickListener) {
        this.onEditRemarkClickListener = onEditRemarkClickListener;
    }

    public interface OnClickBottomListener {
    }

    public interface OnEditRemarkClickListener {
        void onEditRemarkDone(String inputContent);
    }
}
