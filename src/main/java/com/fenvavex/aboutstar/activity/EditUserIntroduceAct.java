/*
 * Screen for editing a personal introduction of up to 100 characters, prefilled from the "desc"
 * intent extra. A text watcher updates a count label and trims overflow as the user types. The
 * title bar's right button validates the trimmed text and hands it to ChangeUserInfoPresenter,
 * which reports back through the ChangeUserInfoContract.View callbacks below. A success callback
 * closes the screen; the left button closes it without saving.
 */
package com.fenvavex.aboutstar.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.contract.ChangeUserInfoContract;
import com.fenvavex.aboutstar.newlogin.presenter.ChangeUserInfoPresenter;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.HashMap;

public class EditUserIntroduceAct extends BaseActivity implements View.OnClickListener, ChangeUserInfoContract.View {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.edit_instroduce)
    EditText editDesc;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvLimitStr;
    private String desc;
    private ChangeUserInfoPresenter mPresenter;
    /**
     * Typing limit used by the watcher; finishChange and the label text repeat 100 as literals, so
     * all three must change together.
     */
    private int maxInputNums = 100;//最大限制字数
    private int selectionStart;
    private int selectionEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_instroduce_layout);
        if (getIntent() != null) {
            // Without the extra, desc stays null and the field starts empty.
            desc = getIntent().getStringExtra("desc");
        }
        editDesc.setText(desc);
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void initView() {
        // The presenter is created lazily here; finishChange depends on it being non-null when the
        // right button is pressed.
        if (mPresenter == null)
            mPresenter = new ChangeUserInfoPresenter(this, this);
    }

    @Override
    protected void initData() {
        //设置字符变化监听
        editDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = maxInputNums - s.length();
                // 100 - (100 - length) is just the current length, measured in UTF-16 chars, so
                // 103 typed chars show "103/100" before trimming.
                tvLimitStr.setText(100 - number + "/100");
                selectionStart = editDesc.getSelectionStart();
                selectionEnd = editDesc.getSelectionEnd();
                if (s.length() > maxInputNums) {
                    // Removes the excess just before the cursor. Example: length 105, cursor at 50
                    // after a paste, so deleteEnd = max(50, 5) = 50 and delete(45, 50) drops five
                    // chars. The max keeps the range from starting below zero when the cursor sits
                    // near the start.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // Re-setting the text runs this watcher again on the trimmed value, which
                    // refreshes the counter.
                    editDesc.setText(s);
                    editDesc.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        //titlebar监听
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                finishChange();
            }

            @Override
            public void onClose(View view) {
            }
        });
    }

    private void finishChange(){
        String desc = editDesc.getText().toString().trim();
        // The checks run on the trimmed text, so input of only spaces counts as empty, and padded
        // text must still have 2 to 100 chars once trimmed.
        if (TextUtils.isEmpty(desc)) {
            showToast("个人简介不能为空");
        }else if (desc.length()<2||desc.length()>100){
            showToast("个人简介长度应在2-100个字符之间");
        }else{
            // Only the last argument carries data; the other six are passed as empty strings.
            mPresenter.changeUserInfo("","","","","","",desc);
        }
    }

    @Override
    public void changeUserInfoSuccess(UserInfo result,HashMap<String, String> map,String type) {
        // Closes on any success, without reading the result, map or type.
        finish();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(message))
            showToast(message);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult msg) {

    }
}
