/*
 * Booking screen for one consultant. onCreate reads the consultant id from the "master_id" extra,
 * and initData asks SubscribePagePresenter for the booking info with that id. The subscribe button
 * sends an order with the logged-in user name and the trimmed question. The SubscribeConrtact.View
 * callbacks implemented here show and hide the loading dialog and toast non-empty messages. A
 * successful order shows its message and closes the screen.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.SubscribeConsultInfoBean;
import com.fenvavex.aboutstar.newstar.contract.SubscribeConrtact;
import com.fenvavex.aboutstar.newstar.presenter.SubscribePagePresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * Screen SubscribePageActivity: books a consultation with the counselor whose id arrives as
 * "master_id" (FindItemJumpUtlis, DialogManager). It loads the booking info and sends the order
 * with the question the user typed.
 */
public class SubscribePageActivity extends BaseActivity implements SubscribeConrtact.View {

    /**
     * Created in initView; the null check keeps a single presenter if initView runs more than
     * once.
     */
    private SubscribePagePresenter subscribePagePresenter;
    /**
     * Null when the Intent has no "master_id" extra; it is then passed on as is to both presenter
     * calls.
     */
    private String masterId;
    private EditText editSubscribeQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        masterId = getIntent().getStringExtra("master_id");
        setContentView(R.layout.activity_subscribe_page);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.mybar_tv_title)).setText("订阅咨询师");
        // Kept as a field because the subscribe click handler reads the question from it at tap
        // time.
        editSubscribeQuestion = findViewById(R.id.edit_subscribe_question);
        if (subscribePagePresenter == null) {
            subscribePagePresenter = new SubscribePagePresenter(this, this);
        }
    }

    @Override
    protected void initData() {
        subscribePagePresenter.getSubscribeConsultInfo(masterId);
    }

    @Override
    protected void initListener() {
        // One listener serves both the bar's close icon and the back arrow; either one just closes
        // the screen.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.mybar_iv_close).setOnClickListener(close);
        findViewById(R.id.iv_back).setOnClickListener(close);
        findViewById(R.id.tv_to_subscribe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The consultant id fills the first two arguments, followed by the user name from
                // LoginUtils and the trimmed question. Every remaining argument is an empty
                // string, so an empty field sends "" rather than null.
                subscribePagePresenter.postSubscribeOrderInfo(masterId, masterId, LoginUtils.getLoginUserName(), "",
                        editSubscribeQuestion.getText().toString().trim(), "", "", "", "");
            }
        });
    }

    @Override
    public void getSubscribeInfoSuccess(SubscribeConsultInfoBean subscribeConsultInfoBean) {
        // The bean holds no field of its own that the layout shows.
    }

    @Override
    public void postSubscribeOrderOk(String message) {
        showMessage(message);
        finish();
    }

    @Override
    public void setPresenter(Object presenter) {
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
        // Null or empty messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
