/*
 * Shows the title and content of one system notice. When the opening intent carries a noticeTitle,
 * both texts come from the intent; otherwise the screen was opened from a push and requests the
 * notice list, showing the first entry. The request callback passes the result through a Handler,
 * and the views are filled in handleMessage. The back button closes the screen and, for the push
 * case, opens IndexGroup.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SysNoticeBean;
import com.fenvavex.aboutstar.http.DataTools;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.JsonUtils;

import java.util.ArrayList;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class SysNoticeDetailActivity extends SensorBaseActivity implements Constants, OnDataCallback{

    private SysNoticeDetailActivity instance;
    private DataTools dataTools;

    /**
     * True when the notice had to be fetched because the intent carried no title; the back button
     * uses it to decide whether to open IndexGroup.
     */
    private boolean isPush = false;

    private static final String TAG = "SysNoticeDetailActivity";
    /**
     * These views are bound by FinalActivity.initInjectedView in onCreate, so they are null until
     * that call.
     */
    @ViewInject(id = R.id.test_tougao_close)
    private ImageView backBtn;
    @ViewInject(id = R.id.title_center_txt)
    private TextView title_center_txt;
    @ViewInject(id = R.id.content)
    private TextView content;
    @ViewInject(id = R.id.notice_title)
    private TextView notice_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys_notice_detail);
        // Must run after setContentView and before any injected view is used below.
        FinalActivity.initInjectedView(this);
        instance = this;
        dataTools = new DataTools(this,this);
        StatusBarUtil.setColor(this,getResources().getColor(R.color.changjinshi_title_bg),0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false);
        title_center_txt.setText("公告详情");
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(listener);

        Intent intent = getIntent();
        String noticeTitle = intent.getStringExtra("noticeTitle");

        // A missing or empty title is taken to mean a push launch: the notice is fetched with
        // request id 729, and the callback matches that same id.
        if(TextUtils.isEmpty(noticeTitle)){
            dataTools.requestSysNoticeData(729);
            isPush = true;
        }else{

            String noticeContent = intent.getStringExtra("noticeContent");

            content.setText(noticeContent);
            notice_title.setText(noticeTitle);
            isPush = false;
        }

    }

    /**
     * Finishes first and then, only for a push launch, opens IndexGroup with flag "two" so the
     * user lands in the main screen instead of leaving the app.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            instance.finish();
            if(isPush){
                Intent intent = new Intent();
                intent.putExtra("flag", "two");
                intent.setClass(instance, IndexGroup.class);
                startActivity(intent);
            }
        }
    };

    /**
     * Created at field initialisation, so it handles messages on the thread that creates the
     * activity; the request result is applied to the views here and not in the callback.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 729){
                String result = (String) msg.obj;
                ArrayList<SysNoticeBean> noticeList = JsonUtils.parseSysNotice(result);
                // Only the first notice in the parsed list is shown; a null or empty list leaves
                // the views blank.
                if(noticeList!=null&&noticeList.size()>0){
                    SysNoticeBean sysNoticeBean = noticeList.get(0);
                    if(sysNoticeBean!=null){
                        content.setText(sysNoticeBean.getContent());
                        notice_title.setText(sysNoticeBean.getTitle());
                    }
                }
            }
        }
    };

    @Override
    public void onCallbackSuccessed(int notifyId, String result) {
        // Forwards the raw result for id 729 to the handler; other ids and failures are ignored.
        if (729 == notifyId) {
            Message msg = handler.obtainMessage(729, result);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onCallbackFailed(int notifyId) {

    }
}
