/*
 * Connects the old V2 activity's view fields to views in its layout by id. The one-argument
 * constructor searches the window's decor view; the two-argument one searches any given root. Each
 * lookup goes through ButterKnife's findRequiredView helpers, which throw when an id is missing,
 * and the typed variant also checks the view's class. unbind sets every field back to null and may
 * be called only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public class NewGuideAstrolabeExplainOldV2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the bindings as cleared.
   */
  private NewGuideAstrolabeExplainOldV2Activity target;

  public NewGuideAstrolabeExplainOldV2Activity_ViewBinding(
      NewGuideAstrolabeExplainOldV2Activity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public NewGuideAstrolabeExplainOldV2Activity_ViewBinding(
      NewGuideAstrolabeExplainOldV2Activity target, View source) {
    this.target = target;

    // The quoted field label only appears in the error message when this lookup fails.
    target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
    target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
    // Bound as a plain View with no cast, because only its layout params are used.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.astroGuide = Utils.findRequiredViewAsType(source, R.id.astro_guide, "field 'astroGuide'", AstrobaleView.class);
    target.tv_astro_guide_sun_astrolabe = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_sun_astrolabe, "field 'tv_astro_guide_sun_astrolabe'", MediumBoldTextView.class);
    target.tv_astro_guide_moon_astrolabe = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_moon_astrolabe, "field 'tv_astro_guide_moon_astrolabe'", MediumBoldTextView.class);
    target.tv_astro_guide_up_position = Utils.findRequiredViewAsType(source, R.id.tv_astro_guide_up_position, "field 'tv_astro_guide_up_position'", MediumBoldTextView.class);
    target.tv_astrolabe_explain = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_explain, "field 'tv_astrolabe_explain'", TextView.class);
    target.tv_astro_get_explain = Utils.findRequiredViewAsType(source, R.id.tv_astro_get_explain, "field 'tv_astro_get_explain'", MediumBoldTextView.class);
    target.linear_huawei_tip = Utils.findRequiredViewAsType(source, R.id.linear_huawei_tip, "field 'linear_huawei_tip'", LinearLayout.class);
    target.linear_normal_tip = Utils.findRequiredViewAsType(source, R.id.linear_normal_tip, "field 'linear_normal_tip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewGuideAstrolabeExplainOldV2Activity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references, so the activity keeps none after unbinding.
    target.iv_back_astrolabe_page = null;
    target.tv_astrolabe_guide_jump = null;
    target.vStatusBar = null;
    target.astroGuide = null;
    target.tv_astro_guide_sun_astrolabe = null;
    target.tv_astro_guide_moon_astrolabe = null;
    target.tv_astro_guide_up_position = null;
    target.tv_astrolabe_explain = null;
    target.tv_astro_get_explain = null;
    target.linear_huawei_tip = null;
    target.linear_normal_tip = null;
  }
}
