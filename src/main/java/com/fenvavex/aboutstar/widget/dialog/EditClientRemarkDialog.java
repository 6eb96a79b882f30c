/*
 * Shows a modal remark editor filled with an existing remark, counts characters as the user types,
 * and cuts input beyond maxInputNums. Tapping Done hands the trimmed text to an
 * OnEditRemarkClickListener. onCreate binds the views, sets the title and registers the click and
 * text listeners before it fills in remarkData, so the counter and the length limit also apply to
 * the initial text. show() refuses a destroyed Activity, and dismiss() hides the soft keyboard
 * before the dialog closes.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class EditClientRemarkDialog extends Dialog {
    private Context mContext;
    private String remarkData;
    private MediumBoldTextView title;
    private EditText editInputChangeRemark;
    private TextView tvChangeRemarkBack;
    private TextView tvChangeRemarkDone;
    private String inputContent;
    private OnEditRemarkClickListener onEditRemarkClickListener;
    /**
     * Upper bound on the text length; the counter label writes 250 directly, so both must change
     * together.
     */
    private int maxInputNums = 250;
    private TextView tvQuestionBottomLimit;
    private int selectionStart;
    private int selectionEnd;

    public EditClientRemarkDialog(Context mContext, String remarkData) {
        super(mContext, R.style.CustomDialog);
        this.mContext = mContext;
        this.remarkData = remarkData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_client_remark_dialog);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
        setCancelable(false);
        //如果有文本需要编辑
        if (!TextUtils.isEmpty(remarkData)) {
            editInputChangeRemark.setText(remarkData);
            editInputChangeRemark.setSelection(editInputChangeRemark.getText().length());//光标设置到最后面
        }
    }

    private void initEvent() {
        tvChangeRemarkBack.setOnClickListener(v -> {
            dismiss();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvChangeRemarkDone.setOnClickListener(v -> {
            // The dialog stays open after Done; the listener gets the whitespace-trimmed text,
            // possibly empty, and decides whether to dismiss.
            inputContent = editInputChangeRemark.getText().toString().trim();
            if (onEditRemarkClickListener != null) {
                onEditRemarkClickListener.onEditRemarkDone(inputContent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //文字改变监听
        editInputChangeRemark.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label rebuilds the plain length from remainNums, so with 253 characters it
                // reads 253/250 until the trimmed text passes through this watcher again.
                int remainNums = maxInputNums - editable.length();  //剩余字数
                tvQuestionBottomLimit.setText(250 - remainNums + "/" + 250);  //最大输入文字为250
                selectionStart = editInputChangeRemark.getSelectionStart();
                selectionEnd = editInputChangeRemark.getSelectionEnd();

                // The whole overflow before the cursor is removed (from the start when the cursor
                // sits closer to it); setText then fires this watcher again.
                if (editable.length() > maxInputNums) { //大于250时，删除光标位置前第一个字符。
                    // Example with 253 characters, where the overflow is 3: a cursor at 100 gives
                    // deleteEnd 100 and removes indices 97–99, and a cursor at 1 gives deleteEnd 3
                    // and removes indices 0–2.
                    int deleteEnd = Math.max(selectionEnd, editable.length() - maxInputNums);
                    editable.delete(deleteEnd - (editable.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // The nested call sees exactly 250 characters, so it only updates the label
                    // and stops. The cursor then goes to the end instead of back to where it was.
                    editInputChangeRemark.setText(editable);
                    editInputChangeRemark.setSelection(editInputChangeRemark.getText().toString().length());//光标设置到最后
                }
            }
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

    /**
     * 显示Dialog，根据context做判断
     */
    @Override
    public void show() {
        // A null context or a destroyed Activity shows nothing and raises no error. The first
        // super.show() runs onCreate, which binds title, so refreshView has to come after it.
        if (mContext != null) {
            if (mContext instanceof Activity) {  //判断传值是否为Activity
                if (!((Activity) mContext).isDestroyed()) {  //Activity没有销毁的时候，显示Dialog
                    super.show();
                    refreshView();
                }
            } else {
                super.show();
                refreshView();
            }
        }
    }

    //隐藏键盘
    @Override
    public void dismiss() {
        // The field is null if the dialog is dismissed before it was ever shown. The keyboard is
        // hidden while the window token is still valid.
        if (editInputChangeRemark != null) {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editInputChangeRemark.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

    private void initView() {
        title = findViewById(R.id.title);
        editInputChangeRemark = findViewById(R.id.edit_input_change_remark);
        tvChangeRemarkBack = findViewById(R.id.tv_change_remark_back);
        tvChangeRemarkDone = findViewById(R.id.tv_change_remark_done);
        tvQuestionBottomLimit = findViewById(R.id.tv_question_bottom_limit);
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
