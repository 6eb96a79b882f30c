package com.netease.nim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the reply strip shown above the chat input (the message being replied to).
 */
public final class NimMessageActivityReplyLayoutBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private NimMessageActivityReplyLayoutBinding(@NonNull View rootView) {
        // Binds only the root; no child views are held.
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageActivityReplyLayoutBinding bind(@NonNull View rootView) {
        // An explicit check, because @NonNull is not enforced at run time for Java callers.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new NimMessageActivityReplyLayoutBinding(rootView);
    }
}
