/*
 * Lists records fetched for the logged-in user in a RecyclerView. initView creates the adapter
 * over a fixed list, and initData creates a presenter and requests the records for the current
 * user id. The presenter reports back through the view contract: the success callback replaces the
 * list contents and refreshes the adapter. The loading and message callbacks map onto the base
 * activity's loading dialog and toast.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.adapter.MicDurationDetailAdapter;
import com.fenvavex.aboutstar.newmy.bean.MicDurationDetailBean;
import com.fenvavex.aboutstar.newmy.contract.MicDurationDetailContact;
import com.fenvavex.aboutstar.newmy.presenter.MicDurationDetailPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 麦时明细: the logged-in user's mic duration records, from the wallet.
 */
public class MicDurationDetailActivity extends BaseActivity implements MicDurationDetailContact.View {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_mic_duration)
    RecyclerView recyclerMicDuration;
    /**
     * Final and only cleared and refilled in place, because it is the list handed to the adapter
     * when the adapter is built.
     */
    private final List<MicDurationDetailBean> durationList = new ArrayList<>();
    private MicDurationDetailAdapter micDurationDetailAdapter;
    private MicDurationDetailPresenter micDurationDetailPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MicDurationDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mic_duration_detail);
    }

    @Override
    protected void initView() {
        recyclerMicDuration.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before getMicDurationRecordSuccess runs, since that callback
        // notifies it.
        micDurationDetailAdapter = new MicDurationDetailAdapter(R.layout.item_mic_duration, durationList);
        recyclerMicDuration.setAdapter(micDurationDetailAdapter);
    }

    @Override
    protected void initData() {
        micDurationDetailPresenter = new MicDurationDetailPresenter(this, this);
        // Sends one request each time the screen is created; the results arrive through
        // getMicDurationRecordSuccess.
        micDurationDetailPresenter.getMicDurationRecord(LoginUtils.getLoginUserId());
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
    }

    @Override
    public void getMicDurationRecordSuccess(List<MicDurationDetailBean> durationDetailBeanList) {
        durationList.clear();
        // A null result is treated as empty: the list is cleared and the view shows no rows.
        if (durationDetailBeanList != null) {
            durationList.addAll(durationDetailBeanList);
        }
        // notifyDataSetChanged redraws every row; a full refresh fits here because the whole list
        // is replaced each time.
        micDurationDetailAdapter.notifyDataSetChanged();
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
        showToast(msg);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
