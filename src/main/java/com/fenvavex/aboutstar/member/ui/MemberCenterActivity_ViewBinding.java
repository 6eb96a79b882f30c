/*
 * Binds the activity's view fields by finding each id in a view tree and checking that it has the
 * field's type, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so it has to run after the activity's layout has been set. Each binder can
 * be unbound once; a second call throws.
 */
package com.fenvavex.aboutstar.member.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  private MemberCenterActivity target;

  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCenterActivity_ViewBinding(MemberCenterActivity target, View source) {
    this.target = target;

    // A required lookup throws an error naming the field when the id is missing or the view has a
    // different type, instead of leaving the field null.
    target.recyclerMemberProduct = Utils.findRequiredViewAsType(source, R.id.recycler_member_product, "field 'recyclerMemberProduct'", RecyclerView.class);
    target.recyclerMineBenefit = Utils.findRequiredViewAsType(source, R.id.recycler_mine_benefit, "field 'recyclerMineBenefit'", RecyclerView.class);
    target.constTopScrollTitle = Utils.findRequiredViewAsType(source, R.id.const_top_scroll_title, "field 'constTopScrollTitle'", ConstraintLayout.class);
    target.scrollMemberWrap = Utils.findRequiredViewAsType(source, R.id.scroll_member_wrap, "field 'scrollMemberWrap'", NestedScrollView.class);
    target.recyclerBenefit = Utils.findRequiredViewAsType(source, R.id.recycler_benefit, "field 'recyclerBenefit'", RecyclerView.class);
    target.tvOpenMemberBtn = Utils.findRequiredViewAsType(source, R.id.tv_open_member_btn, "field 'tvOpenMemberBtn'", MediumBoldTextView.class);
    target.ivMemberUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_member_user_header, "field 'ivMemberUserHeader'", CircleImageView.class);
    target.tvMemberUserName = Utils.findRequiredViewAsType(source, R.id.tv_member_username, "field 'tvMemberUserName'", MediumBoldTextView.class);
    target.tvMemberStatus = Utils.findRequiredViewAsType(source, R.id.tv_member_status, "field 'tvMemberStatus'", TextView.class);
    target.constMineBenefitWrap = Utils.findRequiredViewAsType(source, R.id.const_mine_benefit_wrap, "field 'constMineBenefitWrap'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MemberCenterActivity target = this.target;
    // The target is cleared before the fields so that a repeated unbind fails fast rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.recyclerMemberProduct = null;
    target.recyclerMineBenefit = null;
    target.constTopScrollTitle = null;
    target.scrollMemberWrap = null;
    target.recyclerBenefit = null;
    target.tvOpenMemberBtn = null;
    target.ivMemberUserHeader = null;
    target.tvMemberUserName = null;
    target.tvMemberStatus = null;
    target.constMineBenefitWrap = null;
  }
}
