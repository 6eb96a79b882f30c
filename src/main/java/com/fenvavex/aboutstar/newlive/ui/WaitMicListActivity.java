/*
 * Shows the waiting queue for mic linking and lets the current user join, leave or start a link.
 * The presenter loads the queue into micListInfo. The adapter holds that same list, so changing
 * the list and calling notifyDataSetChanged redraws the rows. Row actions and the join button do
 * not act on the room themselves: they post EventResult messages on the default EventBus, and the
 * join and start paths then close the screen. A cancel also goes through the presenter, and its
 * success callback drops the cancelled entry from the list.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.adapter.WaitMicListAdapter;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.contract.WaitMicContract;
import com.fenvavex.aboutstar.newlive.presenter.WaitMicPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaitMicListActivity extends BaseActivity implements WaitMicContract.View {
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.btn_on_mic)
    Button btnOnMic;
    @BindView(R.id.rv_mic_waiting)
    RecyclerView rvMicWaiting;
    private String liveId, accId;
    private WaitMicPresenter mPresenter;
    /**
     * The adapter is given this same instance in initView, so it must be changed in place and
     * never reassigned for the rows to follow it.
     */
    private List<MicListInfoBean.ListBean> micListInfo = new ArrayList<>();
    private WaitMicListAdapter waitMicListAdapter;
    /**
     * Voice id of the row whose cancel was tapped last; cancelMicSuccess uses it to find the entry
     * to remove.
     */
    private String voiceId;
    /**
     * Stays null when UserInfoManager had no user at initView; then no queue row matches in the
     * join check.
     */
    private String userId;
    private boolean isMicOn;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    /**
     * onCreate reads these back under the same "liveId" and "accId" keys; liveId feeds the queue
     * request and accId the cancel request.
     */
    public static void start(Context context, String liveId, String accId) {
        Intent intent = new Intent(context, WaitMicListActivity.class);
        intent.putExtra("liveId", liveId);
        intent.putExtra("accId", accId);
        context.startActivity(intent);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extras are absent, liveId and accId stay null and the queue request is sent
        // with a null id.
        if (getIntent() != null) {
            liveId = getIntent().getStringExtra("liveId");
            accId = getIntent().getStringExtra("accId");
        }
        setContentView(R.layout.activity_wait_mic_list);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    protected void initView() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        rvMicWaiting.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed micListInfo itself rather than a copy made here.
        waitMicListAdapter = new WaitMicListAdapter(R.layout.item_waiting_mic_list, micListInfo);
        rvMicWaiting.setAdapter(waitMicListAdapter);
        // A non-empty getLoginMasterId hides the join button and the tip. INVISIBLE keeps their
        // space, so the layout does not shift.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            btnOnMic.setVisibility(View.INVISIBLE);
            tv_tip.setVisibility(View.INVISIBLE);
        } else {
            btnOnMic.setVisibility(View.VISIBLE);
            tv_tip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // The presenter is created only once, even if initData runs again, and each run requests
        // the queue for liveId.
        if (mPresenter==null) {
            mPresenter = new WaitMicPresenter(this, this);
        }
        mPresenter.micListInfo(liveId);
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        // These listeners use waitMicListAdapter and mPresenter, so initView and initData must
        // already have run.
        waitMicListAdapter.setOnCancelMicClickListener(new WaitMicListAdapter.OnCancelMicClickListener() {
            @Override
            public void cancelMic(MicListInfoBean.ListBean listBean) {
                // Stored before the request so that cancelMicSuccess can match the row.
                voiceId = listBean.getVoice_id();
                // 取消连麦
                mPresenter.cancelMicInfo(listBean.getVoice_id(), accId);
                // Result "2" on this tag reports leaving the queue; the join button posts "1" on
                // the same tag.
                EventResult eventResult = new EventResult("live_room_on_mic_info");
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);
            }

            @Override
            public void startMic(MicListInfoBean.ListBean listBean) {
                // 开始连麦
                EventResult eventResult = new EventResult("live_room_start_mic_info_from_list");
                // The whole row bean travels as the result, then the screen closes.
                eventResult.setResult(listBean);
                EventBus.getDefault().post(eventResult);
                finish();
            }

            @Override
            public void countDown() {
                // No action is taken here; the toast tells the user to go back to the main screen
                // to hang up.
                showToast("请返回主界面挂断~");
            }


        });
        btnOnMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on every tap, then set if any queue row's user_id equals the current
                // userId; with an empty queue it stays false.
                isMicOn = false;
                if (micListInfo != null && micListInfo.size() > 0) {
                    for (int i = 0; i < micListInfo.size(); i++) {
                        if (micListInfo.get(i).getUser_id().equals(userId)) {
                            isMicOn = true;
                            break;
                        }
                    }
                }
                if (isMicOn) {
                    showToast("您已经在连麦中~");
                } else {
                    // When the user is not in the queue, post result "1" and close; a user already
                    // in the queue gets only a toast and the screen stays open.
                    EventResult eventResult = new EventResult("live_room_on_mic_info");
                    eventResult.setResult("1");
                    EventBus.getDefault().post(eventResult);
                    finish();
                }
                // Click tracking runs on both branches, after finish() in the join case.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void applyMicSuccess(String s) {

    }

    @Override
    public void cancelMicSuccess(String s) {
        // Scans from the end and removes only the last row whose voice id matches voiceId. With no
        // match nothing is removed, but the adapter is still refreshed.
        if (micListInfo != null && micListInfo.size() > 0) {
            for (int i = micListInfo.size() - 1; i >= 0; i--) {
                if (micListInfo.get(i).getVoice_id().equals(voiceId)) {
                    micListInfo.remove(i);
                    break;
                }
            }
            waitMicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMicListSuccess(MicListInfoBean micListInfoBeans) {
        if (micListInfoBeans != null) {
            // Appends to the rows already shown rather than replacing them; a null bean leaves the
            // list unchanged.
            micListInfo.addAll(micListInfoBeans.getList());
            waitMicListAdapter.notifyDataSetChanged();
        }
    }
}
