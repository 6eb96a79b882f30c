/*
 * Shows a dialog for editing a client's remark (alias). It is pre-filled with the current alias
 * and has cancel and confirm buttons. Confirm passes the trimmed text to the listener but does not
 * close the dialog. The caller decides whether to dismiss or to report a problem through
 * showToast. show refuses to display over a destroyed Activity, and dismiss hides the soft
 * keyboard before closing.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class EditClientAliasDialog extends Dialog  {
    private EditText editInputChangeRemark;
    private Context mContext;
    private TextView tvChangeRemarkBack, tvChangeRemarkDone;
    /**
     * aliasName is the initial text from the constructor. inputContent holds the trimmed text from
     * the most recent confirm.
     */
    private String inputContent, aliasName;

    public EditClientAliasDialog(Context context, String clientAliasName) {
        super(context, R.style.CustomDialog);
        mContext = context;
        aliasName = clientAliasName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before refreshView and the pre-fill, because both use the bound views.
        // An empty or null alias leaves the field as the layout defines it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_remark_dialog);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
        setCancelable(false);
        if (!TextUtils.isEmpty(aliasName)) {
            editInputChangeRemark.setText(aliasName);
        }
    }

    private void initEvent() {
        tvChangeRemarkBack.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The result may be an empty string. Because confirm does not dismiss, the caller has to
        // close the dialog after accepting the input.
        tvChangeRemarkDone.setOnClickListener(view -> {
            //确定
            inputContent = editInputChangeRemark.getText().toString().trim();
            if (onEditRemarkClickListener != null) {
                onEditRemarkClickListener.onEditRemarkDone(inputContent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Null or empty messages are ignored, so callers can pass a validation result straight
     * through.
     */
    public void showToast(String content) {
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.show(mContext, content);
        }
    }


    private void refreshView() {
        title.setText("修改备注");
    }

    /**
     * Dialog.show runs onCreate the first time, so title is bound by the time refreshView runs
     * after super.show. Showing over a destroyed Activity is skipped, and a null context shows
     * nothing at all.
     */
    @Override
    public void show() {
        if (mContext != null) {
            if (mContext instanceof Activity) {
                if (!((Activity) mContext).isDestroyed()) {
                    super.show();
                    refreshView();
                }
            } else {
                super.show();
                refreshView();
            }
        }
    }

    /**
     * The keyboard is hidden while the edit field still has a window token. After super.dismiss,
     * the window is gone and the hide request would have nothing to act on.
     */
    @Override
    public void dismiss() {
        if (editInputChangeRemark != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editInputChangeRemark.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

    /**
     * Bound in initView. It is null until onCreate has run.
     */
    private MediumBoldTextView title;

    private void initView() {
        title = findViewById(R.id.title);
        editInputChangeRemark = findViewById(R.id.edit_input_change_remark);
        tvChangeRemarkBack = findViewById(R.id.tv_change_remark_back);
        tvChangeRemarkDone = findViewById(R.id.tv_change_remark_done);
    }

    private OnEditRemarkClickListener onEditRemarkClickListener;

    public void setOnEditRemarkClickListener(OnEditRemarkClickListener onEditRemarkClickListener) {
        this.onEditRemarkClickListener = onEditRemarkClickListener;
    }

    public interface OnClickBottomListener {

    }


    public interface OnEditRemarkClickListener{
        void onEditRemarkDone(String content);
    }
}
