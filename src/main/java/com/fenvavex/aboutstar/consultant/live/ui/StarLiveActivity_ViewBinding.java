/*
 * Binds the activity's fl_content FrameLayout into its flContent field and clears it again on
 * unbind.
 */
package com.fenvavex.aboutstar.consultant.live.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class StarLiveActivity_ViewBinding implements Unbinder {
    private StarLiveActivity target;

    @UiThread
    public StarLiveActivity_ViewBinding(StarLiveActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StarLiveActivity_ViewBinding(StarLiveActivity target, View source) {
        this.target = target;

        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StarLiveActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContent = null;
    }
}
