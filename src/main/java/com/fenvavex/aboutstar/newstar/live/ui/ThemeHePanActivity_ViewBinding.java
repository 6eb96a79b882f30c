/*
 * ButterKnife binder for ThemeHePanActivity: it finds six views by id under a root view and
 * assigns them to the activity's @BindView fields, and unbind sets those fields back to null.
 * Binding must happen after the content layout is set, because a missing view makes the lookup
 * fail.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ThemeHePanActivity_ViewBinding implements Unbinder {
  private ThemeHePanActivity target;

  /**
   * Uses the window's decor view as the root, so the search covers the activity's whole content.
   */
  public ThemeHePanActivity_ViewBinding(ThemeHePanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is absent or the view has another
   * type.
   */
  public ThemeHePanActivity_ViewBinding(ThemeHePanActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_theme_xingpan_title, "field 'tvTitleName'", MediumBoldTextView.class);
    target.tabAstrolabe = Utils.findRequiredViewAsType(source, R.id.tab_astrolabe, "field 'tabAstrolabe'", MagicIndicator.class);
    target.linearMoreAstrolabe = Utils.findRequiredViewAsType(source, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe'", LinearLayout.class);
    target.ivShowMoreAstrolabe = Utils.findRequiredViewAsType(source, R.id.iv_show_more_astrolabe, "field 'ivShowMoreAstrolabe'", ImageView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NotScrollViewPager.class);
    target.linearTabAstrobaleWrap = Utils.findRequiredViewAsType(source, R.id.linear_tab_astrobale_wrap, "field 'linearTabAstrobaleWrap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThemeHePanActivity target = this.target;
    // Unbinding works once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tabAstrolabe = null;
    target.linearMoreAstrolabe = null;
    target.ivShowMoreAstrolabe = null;
    target.vpContent = null;
    target.linearTabAstrobaleWrap = null;
  }
}
