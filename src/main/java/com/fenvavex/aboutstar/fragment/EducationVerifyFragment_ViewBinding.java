/*
 * Looks up three views of an EducationVerifyFragment by id and assigns them to its fields, then
 * clears them on unbind. Utils.findRequiredViewAsType fails, naming the quoted field, when a view
 * is missing or has another type. Unbind may run only once: a second call finds target null and
 * throws IllegalStateException.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EducationVerifyFragment_ViewBinding implements Unbinder {
  private EducationVerifyFragment target;

  public EducationVerifyFragment_ViewBinding(EducationVerifyFragment target, View source) {
    this.target = target;

    target.nestedScrollSettledVerify = Utils.findRequiredViewAsType(source, R.id.nested_scroll_settled_verify, "field 'nestedScrollSettledVerify'", ScrollView.class);
    target.tabVerifyType = Utils.findRequiredViewAsType(source, R.id.tab_verify_type, "field 'tabVerifyType'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EducationVerifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollSettledVerify = null;
    target.tabVerifyType = null;
    target.vpContent = null;
  }
}
