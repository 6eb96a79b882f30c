/*
 * Looks up four views by resource id in a fragment's layout and stores them into the fragment's
 * fields, then clears those fields again in unbind; the constructor must run before the fragment
 * reads the fields.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class FreeStreamListFragment_ViewBinding implements Unbinder {
  private FreeStreamListFragment target;

  /**
   * Each lookup is required: if source has no view with that id, or the view is not of the given
   * class, the library throws IllegalStateException naming the quoted field.
   */
  public FreeStreamListFragment_ViewBinding(FreeStreamListFragment target, View source) {
    this.target = target;

    target.recycler_free_stream_list = Utils.findRequiredViewAsType(source, R.id.recycler_free_stream_list, "field 'recycler_free_stream_list'", RecyclerView.class);
    target.linear_empty_view = Utils.findRequiredViewAsType(source, R.id.linear_empty_view, "field 'linear_empty_view'", LinearLayout.class);
    target.linear_change_next = Utils.findRequiredViewAsType(source, R.id.linear_change_next, "field 'linear_change_next'", LinearLayout.class);
    target.tv_recommend_title = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tv_recommend_title'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    FreeStreamListFragment target = this.target;
    // A second unbind finds target already null and throws here, so each binding allows exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_free_stream_list = null;
    target.linear_empty_view = null;
    target.linear_change_next = null;
    target.tv_recommend_title = null;
  }
}
