/*
 * Shows the text of an official notice on its own screen. Callers use start, which puts the text
 * into the intent under the "noticeContent" key. initData reads that same key back into the
 * content TextView, and the left button of the title bar closes the screen.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

// 官方通知详情
public class OfficialNoticeDetailActivity extends BaseActivity {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_noitce_content_detail)
    TextView tvNoitceContentDetail;

    /**
     * The extra key written here must match the one read in initData.
     */
    public static void start(Context context, String noticeContent) {
        Intent intent = new Intent(context, OfficialNoticeDetailActivity.class);
        intent.putExtra("noticeContent", noticeContent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_notice_detail);

    }

    @Override
    protected void initView() {
        // Only the left button acts; clicks on close and on the right button do nothing.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            String noticeContent = getIntent().getStringExtra("noticeContent");
            // If the intent carries no such extra, the text view is given null and shows nothing.
            tvNoitceContentDetail.setText(noticeContent);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

}
