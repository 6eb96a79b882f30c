/*
 * Binds the back button, title view and icon list of SubIconActivity by view id, and clears them
 * on unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType throws when a view is missing or has another type. unbind may run only
 * once; a second call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.subicon_module.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class SubIconActivity_ViewBinding implements Unbinder {
  private SubIconActivity target;

  public SubIconActivity_ViewBinding(SubIconActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubIconActivity_ViewBinding(SubIconActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_sub_icon_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_icon_title, "field 'tvTitle'", MediumBoldTextView.class);
    target.recyclerSubIcon = Utils.findRequiredViewAsType(source, R.id.recycler_sub_icon, "field 'recyclerSubIcon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubIconActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as released even though the
    // fields are nulled afterwards.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerSubIcon = null;
  }
}
