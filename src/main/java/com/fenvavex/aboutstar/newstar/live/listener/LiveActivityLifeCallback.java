/*
 * Declares activity lifecycle, result, new-intent and back-press callbacks, plus a page-finish
 * notice and EventResult delivery, for an implementer to receive from its host.
 */
package com.fenvavex.aboutstar.newstar.live.listener;

import android.content.Intent;
import android.content.res.Configuration;

import com.example.personal_library.basisaction.EventResult;

public interface LiveActivityLifeCallback {

    void onConfigurationChanged(Configuration newConfig);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    void onFinishPageShow(int page);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onRestart();

    void onDestroy();

    void onBackPressed();

    void getEventMessage(EventResult event);

}
