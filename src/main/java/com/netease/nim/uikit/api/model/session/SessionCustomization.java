package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Per-session customisation of the chat screen. The chat activities hand their activity results
 * to it; a customisation that started an activity for a result overrides onActivityResult.
 */
public class SessionCustomization implements Serializable {

    /**
     * Does nothing by default. The class is Serializable, so a subclass's fields must be
     * serializable or transient for it to serialize.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
