/*
 * Binds the fragment_education_verify_settled_flow layout, exposing a ConstraintLayout root and
 * six required descendants. These are a shaped container, a tips row, a custom SettledScrollView,
 * a MagicIndicator tab strip, a title TextView and a ViewPager. inflate builds the tree and hands
 * the root to bind. bind looks each view up in a fixed order and stops at the first missing one,
 * reporting its resource name. The object holds only these final references, so it reflects the
 * views as they were when it was bound.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.SettledScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentEducationVerifySettledFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeConstraintLayout comes from the com.hjq.shape library; bind's generic lookup infers this
   * type from the field.
   */
  @NonNull
  public final ShapeConstraintLayout constVerifyKindWrap;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final SettledScrollView nestedScrollSettledVerify;

  @NonNull
  public final MagicIndicator tabVerifyType;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final ViewPager vpContent;

  private FragmentEducationVerifySettledFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constVerifyKindWrap, @NonNull LinearLayout llTips,
      @NonNull SettledScrollView nestedScrollSettledVerify,
      @NonNull MagicIndicator tabVerifyType, @NonNull TextView tvVerifyTitle,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.constVerifyKindWrap = constVerifyKindWrap;
    this.llTips = llTips;
    this.nestedScrollSettledVerify = nestedScrollSettledVerify;
    this.tabVerifyType = tabVerifyType;
    this.tvVerifyTitle = tvVerifyTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationVerifySettledFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent layout params. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationVerifySettledFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout root rather than the
    // parent. A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_education_verify_settled_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationVerifySettledFlowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. Each one writes its ID into id first, so a break leaves id
    // on the first view that was not found. For example, if ll_tips is missing, the later scroll,
    // tab, title and pager lookups never run.
    missingId: {
      id = R.id.const_verify_kind_wrap;
      ShapeConstraintLayout constVerifyKindWrap = ViewBindings.findChildViewById(rootView, id);
      if (constVerifyKindWrap == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      // The lookup's generic type is inferred as SettledScrollView. A view with this ID but a
      // different class would fail with a ClassCastException, not with the missing-view error.
      id = R.id.nested_scroll_settled_verify;
      SettledScrollView nestedScrollSettledVerify = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollSettledVerify == null) {
        break missingId;
      }

      id = R.id.tab_verify_type;
      MagicIndicator tabVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (tabVerifyType == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // vp_content is also used by the dressing-series layout. Each lookup only searches below
      // this root, so the two do not interfere.
      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // This point is reached only when every lookup has returned a non-null view.
      return new FragmentEducationVerifySettledFlowBinding((ConstraintLayout) rootView,
          constVerifyKindWrap, llTips, nestedScrollSettledVerify, tabVerifyType, tvVerifyTitle,
          vpContent);
    }
    // Reached only through a break. The resource name of the last ID tried becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
