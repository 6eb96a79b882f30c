/*
 * Binds the fragment's nine annotated views: the constructor looks up each id in the inflated root
 * and assigns the view to the matching fragment field. findRequiredViewAsType throws when an id is
 * missing or the view has a different type, so the layout must keep these ids and types. unbind
 * drops the fragment reference and nulls every field, which is why the fragment checks its
 * marquees for null.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamAutoScrollLayout;

public class HomeModuleQaskFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value means the bindings were already
   * released.
   */
  private HomeModuleQaskFragment target;

  public HomeModuleQaskFragment_ViewBinding(HomeModuleQaskFragment target, View source) {
    this.target = target;

    target.marqueeRoot = Utils.findRequiredViewAsType(source, R.id.marquee_root, "field 'marqueeRoot'", StreamAutoScrollLayout.class);
    target.iv_module_ask_bg = Utils.findRequiredViewAsType(source, R.id.iv_module_ask_bg, "field 'iv_module_ask_bg'", ImageView.class);
    target.tv_module_ask_title = Utils.findRequiredViewAsType(source, R.id.tv_module_ask_title, "field 'tv_module_ask_title'", MediumBoldTextView.class);
    target.tv_module_ask_desc = Utils.findRequiredViewAsType(source, R.id.tv_module_ask_desc, "field 'tv_module_ask_desc'", TextView.class);
    target.iv_module_header_three = Utils.findRequiredViewAsType(source, R.id.iv_module_header_three, "field 'iv_module_header_three'", RoundedImageView.class);
    target.iv_module_header_two = Utils.findRequiredViewAsType(source, R.id.iv_module_header_two, "field 'iv_module_header_two'", RoundedImageView.class);
    target.iv_module_header_one = Utils.findRequiredViewAsType(source, R.id.iv_module_header_one, "field 'iv_module_header_one'", RoundedImageView.class);
    target.marqueeCommunity = Utils.findRequiredViewAsType(source, R.id.marquee_community, "field 'marqueeCommunity'", AutoScrollLayout.class);
    target.const_rcommend_module_wrap = Utils.findRequiredViewAsType(source, R.id.const_rcommend_module_wrap, "field 'const_rcommend_module_wrap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeModuleQaskFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marqueeRoot = null;
    target.iv_module_ask_bg = null;
    target.tv_module_ask_title = null;
    target.tv_module_ask_desc = null;
    target.iv_module_header_three = null;
    target.iv_module_header_two = null;
    target.iv_module_header_one = null;
    target.marqueeCommunity = null;
    target.const_rcommend_module_wrap = null;
  }
}
