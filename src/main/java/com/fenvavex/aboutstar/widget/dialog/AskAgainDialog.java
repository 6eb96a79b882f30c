/*
 * Wraps a bottom-sheet dialog in which the user writes a follow-up question to a counselor,
 * showing the counselor's avatar, name and price. The constructor builds everything at once:
 * setPopWindows inflates the view and creates the Dialog, initView fills it from the constructor
 * arguments, and initListener wires submit, close and a 200-character input limit. Submitting
 * hands the trimmed text to the registered listener without closing the dialog. The caller
 * therefore decides when to call dismissDialog, and can use showToast for feedback. After the
 * first dismissal the dialog reference is dropped, so each instance can be shown only until then.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class AskAgainDialog {
    private Dialog dialog;
    private View mPopView;
    private Activity mActivity;
    private ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologerData;
    private ImageView iv_dialog_close;
    private CircleImageView iv_ask_again_header;
    private TextView tv_ask_again_counselor_name;
    private MediumBoldTextView tv_ask_again_price;
    private MediumBoldTextView tv_submit_ask;
    private EditText edit_ask_again_input;//输入框
    private OnAskAgainSubmitClickListener onAskAgainSubmitClickListener;//提交问题回调
    private String orderType;//问题类型
    private String askAgainPrice;//价格
    private String questionStr;//问题
    private TextView tvQuestionBottomLimit;//已输入字数
    /**
     * Cursor bounds captured on each edit; the end bound decides where overflow text is cut.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * Trimmed text from the last submit tap. Empty input never reaches the listener.
     */
    private String inputQuestion = "";
    /**
     * The counter label in afterTextChanged writes 200 literally, so both values must change
     * together.
     */
    private int maxInputNums = 200;//限制最大输入字数

    public AskAgainDialog(Activity mActivity, ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologerData, String orderType, String askAgainPrice, String questionStr) {
        this.mActivity = mActivity;
        this.astrologerData = astrologerData;
        this.orderType = orderType;//问题类型
        this.askAgainPrice = askAgainPrice;
        this.questionStr = questionStr;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_ask_again_view, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(mPopView);
        Window dialogWindow = dialog.getWindow();
        // Full screen width, content height, pinned to the bottom of the screen.
        dialogWindow.setLayout(ScreenUtils.getScreenWidth(mActivity), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Runs on every dismissal, whatever caused it. It sets the host activity window's alpha
        // back to 1, then drops the Dialog reference, so later showDialog calls do nothing and
        // isDialogShowing returns false.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

    }

    private void initView() {
        edit_ask_again_input = (EditText) mPopView.findViewById(R.id.edit_ask_again_input);
        iv_dialog_close = (ImageView) mPopView.findViewById(R.id.iv_dialog_close);
        iv_ask_again_header = (CircleImageView)mPopView. findViewById(R.id.iv_ask_again_header);
        tv_ask_again_counselor_name = (TextView) mPopView.findViewById(R.id.tv_ask_again_counselor_name);
        tv_ask_again_price = (MediumBoldTextView) mPopView.findViewById(R.id.tv_ask_again_price);
        tv_submit_ask = (MediumBoldTextView) mPopView.findViewById(R.id.tv_submit_ask);
        tvQuestionBottomLimit = (TextView) mPopView.findViewById(R.id.tv_question_bottom_limit);

        if (astrologerData != null) {
            GlideUtils.loadNormalImg(mActivity, astrologerData.getHeader_img(), iv_ask_again_header);
            tv_ask_again_counselor_name.setText(astrologerData.getUsername());
        }

        // If the counselor's assess_status is "2", the price shows 0.00. Otherwise order type "1"
        // shows askAgainPrice and type "2" shows 0.00. Any other type, or a null counselor, leaves
        // the layout's own price text.
        if (astrologerData != null) {
            if ("2".equals(astrologerData.getAssess_status())) {
                tv_ask_again_price.setText("0.00");
            } else {
                if ("1".equals(orderType)) {//追问
                    tv_ask_again_price.setText(askAgainPrice);
                } else if ("2".equals(orderType)) {//补充
                    tv_ask_again_price.setText("0.00");
                }
            }
        }

        // A given question is shown read-only, and submit then sends that same text, trimmed.
        if(!TextUtils.isEmpty(questionStr)){
            edit_ask_again_input.setText(questionStr);
            edit_ask_again_input.setEnabled(false);
        }


    }

    private void initListener() {
        tv_submit_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input of only spaces counts as empty and is not sent.
                inputQuestion = edit_ask_again_input.getText().toString().trim();
                if (!TextUtils.isEmpty(inputQuestion)) {
                    if (onAskAgainSubmitClickListener != null) {
                        onAskAgainSubmitClickListener.submitAsk(inputQuestion);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //文本监听器
        edit_ask_again_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edit) {
                // 获取剩余字数
                //输入框还可以输入字数=总字数-当前字符串长度。
                int number = maxInputNums - edit.length();
                // Since number is 200 minus the length, 200 - number is just the current length;
                // for example, 37 characters shows "37/200".
                tvQuestionBottomLimit.setText(200 - number + "/200");

                //记录光标所在位置
                selectionStart = edit_ask_again_input.getSelectionStart();
                selectionEnd = edit_ask_again_input.getSelectionEnd();
                //如果当前字符串大于最大字数，截取多余字数
                if (edit.length() > maxInputNums) {
                    //删除多余字符
                    int deleteEnd = Math.max(selectionEnd, edit.length() - maxInputNums);
                    // Removes exactly the overflow, taken from just before the cursor. For
                    // example, 203 characters with the cursor at 50 removes positions 47 to 50.
                    // With the cursor at 1, deleteEnd becomes 3 and positions 0 to 3 go, so the
                    // range never starts below zero. Writing the trimmed text back runs this
                    // watcher again; that pass sees 200 characters and only updates the counter.
                    // The cursor is then moved to the end.
                    edit.delete(deleteEnd - (edit.length() - maxInputNums), deleteEnd);
                    //记录截取后光标所在位置
                    int tempSelection = selectionEnd;
                    //将最新的字符串，填充到下面这个输入框
                    edit_ask_again_input.setText(edit);
                    //刷新光标位置
                    edit_ask_again_input.setSelection(edit_ask_again_input.getText().toString().length());
                }
            }
        });

    }

    /**
     * Does nothing once the dismiss listener has cleared the dialog.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows only while the dialog still exists and is hidden, so after the first dismissal this
     * does nothing.
     */
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * toast提示信息
     */
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(mActivity, msg);
        }
    }

    /**
     * Until a listener is set, submit taps only record the click through the analytics helper.
     */
    public void setOnAskAgainSubmitClickListener(OnAskAgainSubmitClickListener onAskAgainSubmitClickListener) {
        this.onAskAgainSubmitClickListener = onAskAgainSubmitClickListener;
    }

    public interface OnAskAgainSubmitClickListener {
        void submitAsk(String inputQuestion);
    }




}
