/*
 * Binds XinpanActivity's single field textView24, typed as ImageView, to the view with that id,
 * and unbind clears it once.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;

/**
 * ButterKnife binding of XinpanActivity: looks up its annotated views and forwards clicks.
 */
public class XinpanActivity_ViewBinding implements Unbinder {
  private XinpanActivity target;


  public XinpanActivity_ViewBinding(XinpanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinpanActivity_ViewBinding(final XinpanActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView.
    target.textView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'textView24'", ImageView.class);
  }

  @Override
  public void unbind() {
    XinpanActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView24 = null;
  }
}
