/*
 * Connects the six annotated view fields of ThemeXingPanActivity to views in its layout and sets
 * them back to null on unbind. Each lookup goes by resource id and checks the view's type.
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

public class ThemeXingPanActivity_ViewBinding implements Unbinder {
  private ThemeXingPanActivity target;

  public ThemeXingPanActivity_ViewBinding(ThemeXingPanActivity target) {
    // This single-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ThemeXingPanActivity_ViewBinding(ThemeXingPanActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_theme_xingpan_title, "field 'tvTitleName'", MediumBoldTextView.class);
    target.tabAstrolabe = Utils.findRequiredViewAsType(source, R.id.tab_astrolabe, "field 'tabAstrolabe'", MagicIndicator.class);
    target.linearMoreAstrolabe = Utils.findRequiredViewAsType(source, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe'", LinearLayout.class);
    target.ivShowMoreAstrolabe = Utils.findRequiredViewAsType(source, R.id.iv_show_more_astrolabe, "field 'ivShowMoreAstrolabe'", ImageView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NotScrollViewPager.class);
    target.linearTabAstrobaleWrap = Utils.findRequiredViewAsType(source, R.id.linear_tab_astrobale_wrap, "field 'linearTabAstrobaleWrap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThemeXingPanActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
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
