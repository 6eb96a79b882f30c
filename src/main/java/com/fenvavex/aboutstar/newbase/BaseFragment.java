package com.fenvavex.aboutstar.newbase;

import android.os.Bundle;
import android.view.View;

import com.example.personal_library.basisaction.EventResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments. Once the subclass's view is created, its ButterKnife fields are
 * bound and initView, initData and initListener run in that order. EventResult messages posted on
 * the default EventBus reach getEventMessage on the main thread while the fragment exists.
 */
public abstract class BaseFragment extends com.hj.jinkao.commonlibrary.base.BaseFragment {

    /**
     * 获取EventResult携带的类型和数据，在该方法中进行类型判断，进而做对应的操作
     */
    public abstract void getEventMessage(EventResult eventResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment whose view is recreated runs initView,
        // initData and initListener again.
        ButterKnife.bind(this, view);
        initView();
        initData();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
        getEventMessage(eventResult);
    }

    public void sendEventbus(EventResult eventResult) {
        EventBus.getDefault().post(eventResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only in onDestroy, so events still arrive while the view is destroyed;
        // getEventMessage must not assume bound views.
        EventBus.getDefault().unregister(this);
    }
}
