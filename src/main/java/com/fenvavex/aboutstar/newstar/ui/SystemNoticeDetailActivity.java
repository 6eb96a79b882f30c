/*
 * Shows the text from the "content" intent extra in one text view under a title bar whose back
 * button closes the screen. All the work happens in onCreate and initView; initData and
 * initListener do nothing. A missing extra gives null, which TextView shows as empty text.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SystemNoticeDetailActivity extends BaseActivity {
    @BindView(R.id.myTitleBar)
    MytitleBar mytitleBar;
    @BindView(R.id.tv_notice_content_detail)
    TextView tv_notice_content_detail;

    private String contentStr;

    @Override
    public void getEventMessage(EventResult messageEvent) {

    }

    @Override
    protected void initView() {

        // Only the left button does anything: it finishes the activity. Close and right clicks are
        // ignored.
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                SystemNoticeDetailActivity.this.finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is set right after the layout, so tv_notice_content_detail must already be
        // bound at this point.
        setContentView(R.layout.activity_notice_detail);
        if (getIntent() != null) {
            contentStr = getIntent().getStringExtra("content");
            tv_notice_content_detail.setText(contentStr);
        }
    }
}
