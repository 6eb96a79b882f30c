/*
 * A full-screen, non-cancelable dialog with a text box; tapping the commit view passes the entered
 * text to an OnClickBottomListener. The from value given at construction sets the title, and for
 * the question-list case it also hides the top area.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 Explain: 星座师提问
 */
public class AstorlogerQuestionCommitDialog extends Dialog {

    /**
     * Accepted values for the from argument, matched in initView.
     */
    public static final String FROM_MY_QUESTION_LIST = "my_question_list";
    public static final String FROM_NATADISK_ASTORLOGER_EXPAIN = "natal_disk_astorloger_expain";


    private TextView tvTitle;
    private EditText edtContent;
    private TextView tvCommit;
    public AstorlogerQuestionCommitDialog.OnClickBottomListener onClickBottomListener;
    private RelativeLayout rlTop;
    private String from;

    public AstorlogerQuestionCommitDialog(Context context, String  from) {
        super(context, R.style.CustomDialog);
        this.from = from;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_astorloger_question_commit);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The window is sized MATCH_PARENT in both directions after the content is set, so the
        // dialog covers the whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        edtContent = findViewById(R.id.edt_content);
        tvCommit = findViewById(R.id.tv_commit);
        rlTop = findViewById(R.id.rl_top);
        tvTitle = findViewById(R.id.title);
        // Any other from value keeps the layout's own title and top area.
        switch (from){
            case FROM_MY_QUESTION_LIST:
                tvTitle.setText("问题补充");
                rlTop.setVisibility(View.GONE);
                break;
            case FROM_NATADISK_ASTORLOGER_EXPAIN:
                tvTitle.setText("支付成功");
                break;
            default:
                break;
        }

    }

    private void initEvent() {
        // The raw text, possibly empty, is passed on unchecked, and the dialog does not dismiss
        // itself here.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                if (onClickBottomListener != null) {
                    onClickBottomListener.commit(edtContent.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    public interface OnClickBottomListener {
        void commit(String content);
    }
}
