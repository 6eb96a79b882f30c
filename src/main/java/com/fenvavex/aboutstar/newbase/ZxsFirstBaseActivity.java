package com.fenvavex.aboutstar.newbase;

import android.os.Bundle;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.base.ZxsBaseActivity;
import com.hj.jinkao.commonlibrary.network.NetWorkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Counselor-side screen base built on ZxsBaseActivity (an ActivityGroup): setting the layout binds
 * the ButterKnife fields and runs initView, initData and initListener; EventResult posts reach
 * getEventMessage on the main thread.
 */
public abstract class ZxsFirstBaseActivity extends ZxsBaseActivity {

    public abstract void getEventMessage(EventResult eventResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered unconditionally here and unregistered in onDestroy; ZxsFirstBaseActivity
        // keeps no application screen list.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding comes first so that initView finds its fields set.
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
        getEventMessage(eventResult);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending requests tagged with this screen are cancelled before it stops receiving events.
        NetWorkUtils.canelTag(this);
        EventBus.getDefault().unregister(this);
    }
}
