/*
 * Looks up the nine views the fragment's @BindView fields name inside a source view and assigns
 * them to those fields. unbind later nulls every field and drops the fragment reference, so a
 * binding can be cleared only once.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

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

public class HomeUserWithAskCommunityFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already cleared.
   */
  private HomeUserWithAskCommunityFragment target;

  public HomeUserWithAskCommunityFragment_ViewBinding(HomeUserWithAskCommunityFragment target,
      View source) {
    this.target = target;

    // Each lookup requires a view with that id of the given type in source, and the quoted field
    // name is used in the error if it fails. The order of the assignments does not matter.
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
    HomeUserWithAskCommunityFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a partly finished unbind
    // counts as done.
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
