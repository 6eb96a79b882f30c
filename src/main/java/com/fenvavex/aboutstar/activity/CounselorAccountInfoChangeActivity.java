/*
 * Edit screen for a counselor's text, either an introduction or a greeting depending on fromType.
 * It is opened through start with from_type, input_content and, optionally, master_info. initView
 * reads these extras, chooses the hint, creates the presenter, and either prefills the box from
 * the master state or asks the presenter for the current text; the presenter replies through
 * getCounselorSayHelloSuccess. A text watcher keeps an "n/300" counter and trims input that is too
 * long. The title bar's right button submits non-blank text, and each success callback shows a
 * toast, posts an EventBus event and closes the screen.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.CounselorBaseInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MasterHomeBean;
import com.fenvavex.aboutstar.newstar.contract.ChangeCounselorContact;
import com.fenvavex.aboutstar.newstar.presenter.ChangeCounselorInfoPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import org.greenrobot.eventbus.EventBus;

public class CounselorAccountInfoChangeActivity extends BaseActivity<Object, ChangeCounselorContact.Presenter>
        implements ChangeCounselorContact.View {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.edit_counselor_introduce)
    EditText editCounselorIntroduce;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;

    /**
     * Input limit; the counter text uses the literal 300, so both must change together.
     */
    private int maxInputNums = 300;
    private int selectionStart;
    private int selectionEnd;
    private String fromType;
    private String inputContent = "";//原本的内容
    private MasterHomeBean.MaterStateBean materStateBean;

    private ChangeCounselorInfoPresenter changeCounselorinfopresenter;

    /**
     * Only this overload passes master_info, so only it can enable the master-introduction path.
     */
    public static void start(Context context, String fromType, String inputContent, MasterHomeBean.MaterStateBean masterInfo) {
        Intent intent = new Intent(context, CounselorAccountInfoChangeActivity.class);
        intent.putExtra("from_type", fromType);
        intent.putExtra("input_content", inputContent);
        intent.putExtra("master_info", masterInfo);
        context.startActivity(intent);
    }

    public static void start(Context context, String fromType, String inputContent) {
        Intent intent = new Intent(context, CounselorAccountInfoChangeActivity.class);
        intent.putExtra("from_type", fromType);
        intent.putExtra("input_content", inputContent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_account_change);

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            inputContent = getIntent().getStringExtra("input_content");
            fromType = getIntent().getStringExtra("from_type");
            // The instanceof test leaves materStateBean null when the extra is missing or of
            // another type.
            if (getIntent().getSerializableExtra("master_info") instanceof MasterHomeBean.MaterStateBean) {
                materStateBean = (MasterHomeBean.MaterStateBean) getIntent().getSerializableExtra("master_info");
            }
        }
        // Only "2" gets the greeting hint; any other value, including null, gets the introduction
        // hint.
        if ("2".equals(fromType)) {
            editCounselorIntroduce.setHint(R.string.edit_counselor_say_hello_hint);
        } else {
            editCounselorIntroduce.setHint(R.string.edit_counselor_introduct_hint);
        }
        // The presenter is created once and reused if initView runs again.
        if (changeCounselorinfopresenter == null) {
            changeCounselorinfopresenter = new ChangeCounselorInfoPresenter(this, this);
        }
        // A logged-in master editing the introduction is prefilled from the bean without a
        // request; all other cases ask the presenter.
        if (isChangeMasterIntroduction()) {
            editCounselorIntroduce.setText(materStateBean.getNow());
        } else {
            changeCounselorinfopresenter.getCounselorSayHelloWords();
        }
    }

    @Override
    protected void initData() {
        editCounselorIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 120 characters give nums 180 and the counter reads "120/300".
                int nums = maxInputNums - s.length();
                tvQuestionBottomLimit.setText((300 - nums) + "/300");

                selectionStart = editCounselorIntroduce.getSelectionStart();
                selectionEnd = editCounselorIntroduce.getSelectionEnd();
                if (s.length() > maxInputNums) {
                    // Removes the excess characters ending at the cursor. For example, 305
                    // characters with the cursor at 305 delete 300 to 305; with the cursor at 10
                    // they delete 5 to 10; with the cursor at 2, deleteEnd becomes 5 and 0 to 5
                    // are removed.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText fires this watcher again, but the text is now within the limit, so
                    // no further trimming happens; the cursor then moves to the end.
                    editCounselorIntroduce.setText(s);
                    editCounselorIntroduce.setSelection(editCounselorIntroduce.getText().toString().length());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The text is trimmed, so input made only of whitespace gets the prompt instead of
                // being submitted.
                String inputContent = editCounselorIntroduce.getText().toString().trim();
                if (TextUtils.isEmpty(inputContent)) {
                    showToast("请输入要编辑的内容~");
                } else {
                    submit(inputContent);
                }
            }
        });
    }

    private void submit(String content) {
        // The master path sends type "4" with both the current introduction and the new text; the
        // other path sends fromType with the new text.
        if (isChangeMasterIntroduction()) {
            changeCounselorinfopresenter.setMasterCounselorSayHelloInfo("4", materStateBean.getNow(), content);
        } else {
            changeCounselorinfopresenter.setCounselorSayHelloInfo(fromType, content);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResultMessage) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCounselorSayHelloSuccess(CounselorBaseInfoBean counselorBaseInfoBean) {
        // Only types "1" and "2" fill the box; any other type leaves it unchanged.
        if ("1".equals(fromType)) {
            editCounselorIntroduce.setText(counselorBaseInfoBean.getInfo());
        } else if ("2".equals(fromType)) {
            editCounselorIntroduce.setText(counselorBaseInfoBean.getGreeting());
        }
    }

    @Override
    public void setCounselorSayHelloSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        // The event is posted before finish, so subscribers can refresh while the screen closes.
        EventBus.getDefault().post(new EventResult("set_counselor_info_success"));
        finish();

    }

    @Override
    public void setCounselorIntroductionSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        EventBus.getDefault().post(new EventResult("set_counselor_introduction_success"));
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
    public void showMessage(String msg) {
            if (!TextUtils.isEmpty(msg)) {
                showToast(msg);
            }
    }

    /**
     * 如果当前登录的是专家并且是修改自我简介
     */
    private boolean isChangeMasterIntroduction() {
        // True only when a master id is logged in, fromType is "1", and master info was passed in.
        return !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && "1".equals(fromType) && materStateBean != null;
    }
}
