/*
 * Attaches the new-stream recycler and its wrapping layout from an inflated view to the matching
 * fields of a HomeUserWithNewStreamFragment. It clears both fields again when the binding is
 * released.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeUserWithNewStreamFragment_ViewBinding implements Unbinder {
  private HomeUserWithNewStreamFragment target;

  /**
   * Each lookup must find a view with that id and type in the source. If one is missing, it fails
   * at once rather than leaving a null field.
   */
  public HomeUserWithNewStreamFragment_ViewBinding(HomeUserWithNewStreamFragment target,
      View source) {
    this.target = target;

    target.recyclerNewStream = Utils.findRequiredViewAsType(source, R.id.recycler_new_stream, "field 'recyclerNewStream'", RecyclerView.class);
    target.rel_new_stream_module_wrap = Utils.findRequiredViewAsType(source, R.id.rel_new_stream_module_wrap, "field 'rel_new_stream_module_wrap'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeUserWithNewStreamFragment target = this.target;
    // Unbind may run only once per binding; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind takes the throwing
    // branch above.
    this.target = null;

    target.recyclerNewStream = null;
    target.rel_new_stream_module_wrap = null;
  }
}
