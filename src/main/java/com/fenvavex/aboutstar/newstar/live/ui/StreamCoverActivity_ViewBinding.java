/*
 * Links StreamCoverActivity's iv_stream_bg_default field to its view. The one-argument constructor
 * searches the activity's decor view and the two-argument one searches the given root; unbind
 * nulls the field and throws IllegalStateException on a second call.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class StreamCoverActivity_ViewBinding implements Unbinder {

    private StreamCoverActivity target;
    

    @UiThread
    public StreamCoverActivity_ViewBinding(StreamCoverActivity target) {
        this(target,target.getWindow().getDecorView());
    }


    @UiThread
    public StreamCoverActivity_ViewBinding(StreamCoverActivity target, View source) {
        this.target = target;
        // Fails immediately, naming the field in the message, if the ID is missing or the view is
        // not an ImageView.
        target.iv_stream_bg_default = Utils.findRequiredViewAsType(source, R.id.iv_stream_bg_default, "field 'iv_stream_bg_default'", ImageView.class);
    }


    @Override
    public void unbind() {
        StreamCoverActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_stream_bg_default = null;
    }
}
