/*
 * Binds the four views of the other-method guide screen to its fields by resource id and nulls
 * them again in unbind. The one-argument constructor searches the window's decor view, so the
 * layout must be set before construction. unbind may run only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserGuideOtherSelectActivity_ViewBinding implements Unbinder {
  private NewUserGuideOtherSelectActivity target;

  public NewUserGuideOtherSelectActivity_ViewBinding(
      NewUserGuideOtherSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideOtherSelectActivity_ViewBinding(
      NewUserGuideOtherSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing; the typed ones also throw if the view is not the
    // declared MediumBoldTextView or ImageView.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.tv_other_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_other_get_explain, "field 'tv_other_get_explain'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    NewUserGuideOtherSelectActivity target = this.target;
    // A second call throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.tv_other_get_explain = null;
  }
}
