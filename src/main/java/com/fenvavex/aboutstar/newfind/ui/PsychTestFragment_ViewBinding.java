/*
 * Fills PsychTestFragment's four view fields with views looked up by id under the given source
 * view, and clears them in unbind.
 */
package com.fenvavex.aboutstar.newfind.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PsychTestFragment_ViewBinding implements Unbinder {
  private PsychTestFragment target;

  /**
   * Takes the source view explicitly, so the fragment's view must be inflated before this
   * constructor runs.
   */
  public PsychTestFragment_ViewBinding(PsychTestFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has an unexpected type. The quoted
    // field name is used in that error.
    target.tabTitles = Utils.findRequiredViewAsType(source, R.id.tab_titles, "field 'tabTitles'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvReload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'tvReload'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PsychTestFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the four fields are null until a new binding is made.
    target.tabTitles = null;
    target.vpContent = null;
    target.tvReload = null;
    target.rlEmpty = null;
  }
}
