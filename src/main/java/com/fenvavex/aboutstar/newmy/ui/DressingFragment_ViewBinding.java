/*
 * Binds the six views of the dressing layout into fields of a DressingFragment and clears them
 * again on unbind. The constructor finds each view by id under the given root and casts it to the
 * field's type; unbind nulls the same fields so the fragment keeps no view references once its
 * view is gone.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class DressingFragment_ViewBinding implements Unbinder {
  private DressingFragment target;

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws if the id is missing under
   * source or the view has another type, and names the field in the message.
   */
  public DressingFragment_ViewBinding(DressingFragment target, View source) {
    this.target = target;

    target.rvDressing = Utils.findRequiredViewAsType(source, R.id.rv_dressing, "field 'rvDressing'", RecyclerView.class);
    target.rvBg = Utils.findRequiredViewAsType(source, R.id.rv_bg, "field 'rvBg'", RecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", ConstraintLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    DressingFragment target = this.target;
    // A second unbind fails here because the first call already set target to null; the local copy
    // lets the fields still be cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDressing = null;
    target.rvBg = null;
    target.flContent = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.nsvContent = null;
  }
}
