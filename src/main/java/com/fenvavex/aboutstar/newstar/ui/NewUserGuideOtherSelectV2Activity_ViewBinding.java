/*
 * Connects NewUserGuideOtherSelectV2Activity's four view fields to their views by id and clears
 * them again. Each lookup is required and typed, so a layout lacking an id, or holding a view of
 * another class under it, fails while binding.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserGuideOtherSelectV2Activity_ViewBinding implements Unbinder {
  private NewUserGuideOtherSelectV2Activity target;

  public NewUserGuideOtherSelectV2Activity_ViewBinding(NewUserGuideOtherSelectV2Activity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserGuideOtherSelectV2Activity_ViewBinding(NewUserGuideOtherSelectV2Activity target, View source) {
    this.target = target;

    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    target.tv_other_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_other_get_explain, "field 'tv_other_get_explain'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    NewUserGuideOtherSelectV2Activity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.tv_other_get_explain = null;
  }
}
