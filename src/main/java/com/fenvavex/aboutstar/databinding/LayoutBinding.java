/*
 * Binds the tree inflated from R.layout.layout to typed fields for its nine named views, eight
 * found by id below the root and one, relRootview, being the RelativeLayout root itself. Callers
 * either inflate through an overload or pass an existing tree to bind. bind checks the ids one by
 * one in field order and throws NullPointerException naming the first that is absent, so the
 * constructor is reached only with a complete set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById is generic, so if a view of another type carried this id, the failure would
   * be a ClassCastException at this assignment in bind, not the missing-view exception.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivRiskWarn;

  @NonNull
  public final ImageView ivTipsAreaIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout linearBottomTabWrap;

  @NonNull
  public final RelativeLayout relRiskWarnLayout;

  /**
   * Not looked up: bind assigns the cast root here, making this field and getRoot the same object.
   */
  @NonNull
  public final RelativeLayout relRootview;

  @NonNull
  public final TextView tvRiskTipContent;

  @NonNull
  public final View viewToolbarHeight;

  /**
   * Private and reached only from bind, so every argument has already passed a null check or is
   * the root itself.
   */
  private LayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivRiskWarn, @NonNull ImageView ivTipsAreaIcon,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout linearBottomTabWrap,
      @NonNull RelativeLayout relRiskWarnLayout, @NonNull RelativeLayout relRootview,
      @NonNull TextView tvRiskTipContent, @NonNull View viewToolbarHeight) {
    this.rootView = rootView;
    this.container = container;
    this.ivRiskWarn = ivRiskWarn;
    this.ivTipsAreaIcon = ivTipsAreaIcon;
    this.leftLayout = leftLayout;
    this.linearBottomTabWrap = linearBottomTabWrap;
    this.relRiskWarnLayout = relRiskWarnLayout;
    this.relRootview = relRootview;
    this.tvRiskTipContent = tvRiskTipContent;
    this.viewToolbarHeight = viewToolbarHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must attach the result
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the call returns the layout root rather than the parent; passing the
    // parent still lets the inflater generate layout params suited to it.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // If every lookup succeeds, the method returns from inside the block; falling out of it means
    // a break recorded the missing id.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_risk_warn;
      ImageView ivRiskWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskWarn == null) {
        break missingId;
      }

      id = R.id.iv_tips_area_icon;
      ImageView ivTipsAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsAreaIcon == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.linear_bottom_tab_wrap;
      LinearLayout linearBottomTabWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomTabWrap == null) {
        break missingId;
      }

      id = R.id.rel_risk_warn_layout;
      RelativeLayout relRiskWarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (relRiskWarnLayout == null) {
        break missingId;
      }

      // The root carries rel_rootview, and findChildViewById skips the view it starts from, so a
      // cast is used; a root of another type throws ClassCastException here.
      RelativeLayout relRootview = (RelativeLayout) rootView;

      id = R.id.tv_risk_tip_content;
      TextView tvRiskTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTipContent == null) {
        break missingId;
      }

      id = R.id.view_toolbar_height;
      View viewToolbarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarHeight == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as relRootview.
      return new LayoutBinding((RelativeLayout) rootView, container, ivRiskWarn, ivTipsAreaIcon,
          leftLayout, linearBottomTabWrap, relRiskWarnLayout, relRootview, tvRiskTipContent,
          viewToolbarHeight);
    }
    // The message uses the full resource name of the first id in field order that was absent, not
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
