/*
 * Profile screen built on a presenter round trip: initView finds the views and creates the
 * presenter, initData asks it for the user's data, and getUserDataNewSuccess fills the views from
 * the returned bean. A nickname change goes through a dialog, then the presenter, then
 * changeUserInfoSuccess, which updates the label and the cached profile in UserInfoManager.
 * Signature and counselor texts are edited on other screens, and onRestart reloads the data when
 * the user comes back.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.model.UserInfo;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.MasterHomeBean;
import com.fenvavex.aboutstar.newstar.bean.PersonalRecommendSwitchBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.contract.MyAccountContract;
import com.fenvavex.aboutstar.newstar.presenter.MyAccountPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.MasterTextEditDialog;

import java.util.HashMap;

/**
 * 个人资料：展示当前用户的头像、昵称、性别、出生信息、现居地和签名，可修改昵称和签名；
 * 咨询师另可编辑个人简介和打招呼语
 */
public class MyAccountActivity extends BaseActivity implements MyAccountContract.View {

    /**
     * Key of the launch extra whose value onCreate reads into arg1.
     */
    private static final String EXTRA_ARG1 = "arg1";

    private String arg1;
    private MyAccountPresenter mPresenter;
    private MytitleBar mybar;
    private ImageView userProfile;
    private TextView userNameTv;
    private TextView tvUserSex;
    private TextView tvBirthdayValue;
    private TextView tvBirthdayAddress;
    private TextView tvCurrentAddress;
    private TextView updataQianming;
    /**
     * The nickname sent in the latest change request; changeUserInfoSuccess shows and caches this
     * stored value.
     */
    private String newUserName;

    /**
     * A context that is not an Activity has no task to add the screen to, so the intent then needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, String arg1) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        intent.putExtra(EXTRA_ARG1, arg1);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arg1 = getIntent().getStringExtra(EXTRA_ARG1);
        // The layout has to be set before initView, whose findViewById calls search it.
        setContentView(R.layout.activity_myaccount_new_1);
    }

    @Override
    protected void initView() {
        mybar = findViewById(R.id.mybar);
        userProfile = findViewById(R.id.userProfile);
        userNameTv = findViewById(R.id.userNameTv);
        tvUserSex = findViewById(R.id.tv_user_sex);
        tvBirthdayValue = findViewById(R.id.tv_birthday_value);
        tvBirthdayAddress = findViewById(R.id.tv_birthday_address);
        tvCurrentAddress = findViewById(R.id.tv_cuttent_address);
        updataQianming = findViewById(R.id.updata_qianming);
        mybar.setTitleText("个人资料");
        //咨询师显示简介和打招呼语
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            // A non-empty master id from LoginUtils marks the user as a counselor; for anyone else
            // this block keeps the visibility the layout gives it.
            findViewById(R.id.linear_couneslor_info_wrap).setVisibility(View.VISIBLE);
        }
        // The null check keeps a single presenter if initView runs again; initData, onRestart and
        // the nickname dialog all need it to exist.
        if (mPresenter == null) {
            mPresenter = new MyAccountPresenter(this, this);
        }
    }

    @Override
    protected void initData() {
        // The answer comes back through getUserDataNewSuccess or getUserDataNewFailure.
        mPresenter.getUserDataNew(LoginUtils.getLoginUserId());
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
        //修改昵称
        findViewById(R.id.lin_2).setOnClickListener(v -> showEditNameDialog());
        //修改签名
        findViewById(R.id.rl_user_signature).setOnClickListener(v -> {
            // The current signature goes to the editor as "desc"; the edited value appears once
            // onRestart reloads the data.
            Intent intent = new Intent(MyAccountActivity.this, EditUserIntroduceAct.class);
            intent.putExtra("desc", updataQianming.getText().toString());
            startActivity(intent);
        });
        //咨询师个人简介、打招呼语
        findViewById(R.id.rel_counselor_person_introduce_wrap).setOnClickListener(v ->
                CounselorAccountInfoChangeActivity.start(MyAccountActivity.this, "1",
                        ((TextView) findViewById(R.id.tv_counselor_personal_introduce_info)).getText().toString()));
        // The type code is "1" for the personal introduction above and "2" for the greeting, each
        // passing the text now shown as the starting content.
        findViewById(R.id.rel_counselor_say_hello_wrap).setOnClickListener(v ->
                CounselorAccountInfoChangeActivity.start(MyAccountActivity.this, "2",
                        ((TextView) findViewById(R.id.tv_greeting_word_content)).getText().toString()));
    }

    /**
     * The dialog opens prefilled with the current nickname; confirming an empty value shows a
     * toast and leaves the dialog open.
     */
    private void showEditNameDialog() {
        MasterTextEditDialog.EditParams params = new MasterTextEditDialog.EditParams.Builder()
                .setTitle("修改昵称")
                .setHint("请填写您的昵称")
                .setContent(userNameTv.getText().toString())
                .setListener(new MasterTextEditDialog.OnMasterTextEditListener() {
                    @Override
                    public void onConfirm(Dialog dialog, String content) {
                        // TextUtils.isEmpty rejects only null or zero-length text, so a nickname
                        // of spaces passes.
                        if (TextUtils.isEmpty(content)) {
                            showToast("请填写您的昵称");
                            return;
                        }
                        dialog.dismiss();
                        // Stored before the request so the success callback knows which name was
                        // sent.
                        newUserName = content;
                        // This loading indicator is closed in changeUserInfoSuccess.
                        showLoading();
                        //只传昵称，其余资料不变
                        mPresenter.changeUserInfo(LoginUtils.getLoginUserId(), content, "", "", "", "", "");
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).build();
        new MasterTextEditDialog(this, params).show();
    }

    /**
     * Sex "2" shows 女 and any other non-empty value, such as "1", shows 男; null or empty leaves
     * the label as it was.
     */
    private void showUserInfo(NewUserInfoBean bean) {
        GlideUtils.loadNormalImg(this, bean.getUserHeader(), userProfile);
        userNameTv.setText(bean.getUserName());
        if (!TextUtils.isEmpty(bean.getSex())) {
            tvUserSex.setText("2".equals(bean.getSex()) ? "女" : "男");
        }
        tvBirthdayValue.setText(bean.getBirthday());
        tvBirthdayAddress.setText(bean.getBirthPlace());
        tvCurrentAddress.setText(bean.getLivePlace());
        updataQianming.setText(bean.getSignature());
    }

    @Override
    public void getUserDataNewSuccess(NewUserInfoBean bean) {
        // A null bean leaves the screen unchanged.
        if (bean != null) {
            showUserInfo(bean);
        }
    }

    @Override
    public void getUserDataNewFailure(String errorMsg) {
        showMessage(errorMsg);
    }

    @Override
    public void changeUserInfoSuccess(UserInfo userInfo, HashMap<String, String> map, String msg) {
        closeLoading();
        // The label shows the stored newUserName, not a value read from the reply.
        userNameTv.setText(newUserName);
        // Updating the cached profile lets other screens that read UserInfoManager see the new
        // name; with no cached copy, only this screen changes.
        NewUserInfoBean current = UserInfoManager.getInstance().getUserInfo();
        if (current != null) {
            current.setUserName(newUserName);
            UserInfoManager.getInstance().setUserInfo(current);
        }
        // showMessage skips an empty text, so a reply without a message shows no toast.
        showMessage(userInfo.getMsg());
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /**
     * onRestart runs only on a return from the stopped state, not on first launch, so it adds to
     * initData rather than replacing it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //签名等修改后回到本页时刷新
        mPresenter.getUserDataNew(LoginUtils.getLoginUserId());
    }

    /**
     * The contract's remaining callbacks have no role on this screen and stay empty.
     */
    @Override
    public void exitLoginSuccess(String msg) {
    }

    @Override
    public void exitLoginFailure(String errMsg) {
    }

    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean) {
    }

    @Override
    public void updateMasterDataSuccess(String msg) {
    }

    @Override
    public void getMasterDataSuccess(MasterHomeBean bean) {
    }

    @Override
    public void getPersonalRecommendSwitchSuccess(PersonalRecommendSwitchBean bean) {
    }

    @Override
    public void setPersonalRecommendSwitchSuccess(PersonalRecommendSwitchBean switchBean, String status) {
    }

    @Override
    public void showLoadingDialog() {
        // Loading requests from the presenter go to the base class's showLoading and closeLoading.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Skips null or empty text so no blank toast appears.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }
}
