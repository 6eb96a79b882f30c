/*
 * Abstract fragment base that logs its lifecycle steps and ties EventBus delivery to the resumed
 * state. It registers in onCreate, registers again in onResume only if needed, and unregisters in
 * onPause. So EventResult posts reach the subclass through reBackToActivity, on the main thread,
 * only between onCreate/onResume and the next onPause.
 */
package com.example.personal_library.basisaction;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    /**
     * Set to the runtime class name in onCreate; nothing shown here reads it.
     */
    private String Tag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(getClass()+"","---------onCreat ");
        EventBus.getDefault().register(this);
        Tag = (getClass()).getName();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(getClass()+"","---------onStart ");
    }

    /**
     * EventBus calls this on the main thread for each posted EventResult while the fragment is
     * registered, and hands it straight to the subclass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult event) {
        reBackToActivity(event);

    }

    public abstract void
    reBackToActivity(EventResult event);

    @Override
    public void onResume() {
        super.onResume();
        // The guard matters because onCreate already registered before the first onResume, and
        // registering the same subscriber twice makes EventBus throw; after onPause the check lets
        // registration resume.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(getClass()+"","---------onPause ");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(getClass()+"","---------onStop ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(getClass()+"","---------onDestroy ");
    }
}
