/*
 * Keeps each page subscribed to the app-wide EventBus from onCreate to onDestroy and hands every
 * EventResult to the subclass's getEventMessage on the main thread. Loading starts from two
 * places: onResume, and setUserVisibleHint when the page is already resumed. Both go through
 * loadIfVisible, which runs the setup hooks only once a view exists and while the page is visible.
 */
package com.fenvavex.aboutstar.newbase;

import android.os.Bundle;
import android.view.View;

import com.example.personal_library.basisaction.EventResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Fragment base for pager pages that load lazily: the views are bound when created, but
 * initView, initData and initListener run once per new view (a subclass that returns its kept
 * view again is not set up twice), the first time the page is resumed while visible to the user.
 */
public abstract class BaseLazyFragment extends com.hj.jinkao.commonlibrary.base.BaseFragment {

    private boolean viewCreated;
    private boolean loaded;
    private View loadedView;

    public abstract void getEventMessage(EventResult eventResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when a subscriber registers twice, so registration is skipped if this
        // instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        viewCreated = true;
        // A new View object means the setup hooks must run again: a pager that destroys and
        // re-inflates the page resets loaded, while returning the kept view leaves it set.
        if (view != loadedView) {
            loaded = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only when already resumed; before that, onResume performs the load itself.
        if (isVisibleToUser && isResumed()) {
            loadIfVisible();
        }
    }

    private void loadIfVisible() {
        if (!loaded && viewCreated && getUserVisibleHint()) {
            // Set before the hooks run, so a visibility change fired during initView or initData
            // does not start a second load.
            loaded = true;
            loadedView = getView();
            initView();
            initData();
            initListener();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
        getEventMessage(eventResult);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
