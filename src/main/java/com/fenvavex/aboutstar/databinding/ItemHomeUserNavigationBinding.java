/*
 * Binds the item_home_user_navigation view tree to typed fields for its ConstraintLayout root and
 * seven child views. These include two images, three text views, a RelativeLayout and a
 * ViewFlipper. inflate builds the tree and passes its root to bind. bind casts the root, resolves
 * the seven ids in declaration order, and returns a binding only if every one is found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Only bind can create instances, so every public field refers to a view inside the same tree as
 * getRoot().
 */
public final class ItemHomeUserNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constHomeFortuneNavigationWrap;

  @NonNull
  public final ImageView ivFortuneIcon;

  @NonNull
  public final ImageView ivHomeTips;

  @NonNull
  public final RelativeLayout relRollLabelWrap;

  @NonNull
  public final TextView tvFortuneName;

  @NonNull
  public final TextView tvHomeTipsText;

  @NonNull
  public final TextView tvRollLabelText;

  /**
   * Exposed as a ViewFlipper rather than a plain View, so callers can drive its child switching
   * without casting.
   */
  @NonNull
  public final ViewFlipper vfIcon;

  private ItemHomeUserNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHomeFortuneNavigationWrap, @NonNull ImageView ivFortuneIcon,
      @NonNull ImageView ivHomeTips, @NonNull RelativeLayout relRollLabelWrap,
      @NonNull TextView tvFortuneName, @NonNull TextView tvHomeTipsText,
      @NonNull TextView tvRollLabelText, @NonNull ViewFlipper vfIcon) {
    this.rootView = rootView;
    this.constHomeFortuneNavigationWrap = constHomeFortuneNavigationWrap;
    this.ivFortuneIcon = ivFortuneIcon;
    this.ivHomeTips = ivHomeTips;
    this.relRollLabelWrap = relRollLabelWrap;
    this.tvFortuneName = tvFortuneName;
    this.tvHomeTipsText = tvHomeTipsText;
    this.tvRollLabelText = tvRollLabelText;
    this.vfIcon = vfIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root that bind expects.
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_home_user_navigation, parent, false);
    // A true attachToParent with a null parent ends in a call on null, so callers passing true
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserNavigationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Every lookup writes its id first, so a break leaves id naming the view that was not found.
    missingId: {
      // The root is cast before any search. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout constHomeFortuneNavigationWrap = (ConstraintLayout) rootView;

      // The result is cast to ImageView on assignment. A different view class under this id fails
      // with ClassCastException.
      id = R.id.iv_fortune_icon;
      ImageView ivFortuneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_tips;
      ImageView ivHomeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTips == null) {
        break missingId;
      }

      id = R.id.rel_roll_label_wrap;
      RelativeLayout relRollLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (relRollLabelWrap == null) {
        break missingId;
      }

      id = R.id.tv_fortune_name;
      TextView tvFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_home_tips_text;
      TextView tvHomeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTipsText == null) {
        break missingId;
      }

      id = R.id.tv_roll_label_text;
      TextView tvRollLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvRollLabelText == null) {
        break missingId;
      }

      // Last lookup. For example, a tree with all ids except vf_icon passes six checks and then
      // breaks here with id equal to R.id.vf_icon.
      id = R.id.vf_icon;
      ViewFlipper vfIcon = ViewBindings.findChildViewById(rootView, id);
      if (vfIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. Both the root field and
      // constHomeFortuneNavigationWrap receive the same rootView object.
      return new ItemHomeUserNavigationBinding((ConstraintLayout) rootView,
          constHomeFortuneNavigationWrap, ivFortuneIcon, ivHomeTips, relRollLabelWrap,
          tvFortuneName, tvHomeTipsText, tvRollLabelText, vfIcon);
    }
    // Turns the numeric id into its package:type/entry name, so the message in the example above
    // ends in id/vf_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
