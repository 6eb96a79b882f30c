/*
 * A message-notice screen driven by NoticePresenter through MessageNoticeContract.View. onCreate
 * stores the intent's levelRuleUrl and sets the layout. initView creates the presenter, and
 * initListener wires the mark-all-read row to it and the close icon to the notification-permission
 * tip. The presenter reports back through the view methods: postMessageAllIsReadOk hides the
 * unread count or shows the failure text, and the loading and message callbacks map onto
 * BaseActivity's loading and toast helpers.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.contract.MessageNoticeContract;
import com.fenvavex.aboutstar.newstar.presenter.NoticePresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Screen NoticeActivity.
 */
public class NoticeActivity extends BaseActivity implements MessageNoticeContract.View {

    /**
     * Key shared by start, which writes it, and onCreate, which reads it.
     */
    private static final String EXTRA_LEVEL_RULE_URL = "level_rule_url";

    @BindView(R.id.const_root_view)
    ConstraintLayout const_root_view;
    @BindView(R.id.tab_nitice)
    MagicIndicator tabNitice;
    @BindView(R.id.view_pager)
    NotScrollViewPager viewPager;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.rel_notification_permission_tips)
    RelativeLayout rel_notification_permission_tips;
    @BindView(R.id.linear_all_message_isread)
    LinearLayout linear_all_message_isread;
    @BindView(R.id.linear_contact_service)
    LinearLayout linear_contact_service;
    @BindView(R.id.network_view)
    NetWorkStatusView networkView;
    @BindView(R.id.iv_close_notification)
    ImageView iv_close_notification;
    @BindView(R.id.tv_to_open_notification)
    TextView tv_to_open_notification;
    @BindView(R.id.tv_unread_msg_num)
    TextView tv_unread_msg_num;
    @BindView(R.id.iv_commmon_float)
    ImageView ivCommmonFloat;
    @BindView(R.id.view_message_voice_package_entry)
    VoicePackageEntryView voicePackageEntryView;
    private String levelRuleUrl;
    private NoticePresenter noticePresenter;

    public static void start(Context context, String levelRuleUrl) {
        Intent intent = new Intent(context, NoticeActivity.class);
        intent.putExtra(EXTRA_LEVEL_RULE_URL, levelRuleUrl);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelRuleUrl = getIntent().getStringExtra(EXTRA_LEVEL_RULE_URL);
        setContentView(R.layout.activity_notice);
    }

    @Override
    protected void initView() {
        // The null check keeps a single presenter if initView runs more than once.
        if (noticePresenter == null) {
            noticePresenter = new NoticePresenter(this, this);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Marks every message of the logged-in user as read.
        linear_all_message_isread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on noticePresenter having been created in initView. The presenter reports
                // back through postMessageAllIsReadOk.
                noticePresenter.postAllMessageIsRead(LoginUtils.getLoginUserId());
            }
        });
        iv_close_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the tip only in this screen instance; nothing is saved here.
                rel_notification_permission_tips.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void postMessageAllIsReadOk(String status) {
        // An empty status means the request went through; otherwise it is the failure text.
        if (TextUtils.isEmpty(status)) {
            // For example, an empty status hides the unread count, while a status such as an error
            // text leaves the count as it is and shows a toast.
            tv_unread_msg_num.setVisibility(View.GONE);
        } else {
            showToast(status);
        }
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
        // Null or empty messages are dropped, so no empty toast is shown.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
