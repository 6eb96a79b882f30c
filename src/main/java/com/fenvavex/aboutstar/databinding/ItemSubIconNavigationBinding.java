/*
 * Wraps an inflated item_sub_icon_navigation layout so callers reach eight views through typed
 * final fields: the root and seven descendants. Both inflate overloads build the tree and pass it
 * to bind, which is the only place a binding is constructed. bind can also be called on a tree
 * inflated elsewhere. It resolves each child by id in a fixed order and throws on the first one it
 * cannot find, so a returned binding has no null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemSubIconNavigationBinding implements ViewBinding {
  /**
   * Same object as constHomeFortuneNavigationWrap. It is kept private so that getRoot is the way
   * to reach the top view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root of the layout, not a descendant, so bind fills it by casting rootView rather
   * than by searching for an id.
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
  public final AppCompatTextView tvFortuneName;

  @NonNull
  public final TextView tvHomeTipsText;

  @NonNull
  public final TextView tvRollLabelText;

  @NonNull
  public final ViewFlipper vfIcon;

  private ItemSubIconNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHomeFortuneNavigationWrap, @NonNull ImageView ivFortuneIcon,
      @NonNull ImageView ivHomeTips, @NonNull RelativeLayout relRollLabelWrap,
      @NonNull AppCompatTextView tvFortuneName, @NonNull TextView tvHomeTipsText,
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
  public static ItemSubIconNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout params, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubIconNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but still passes parent, so the inflater can create layout params that
    // match the parent's type. Attaching is done separately below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_icon_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubIconNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so a break leaves the block with that exact id. For
    // example, if iv_fortune_icon is found but iv_home_tips is not, the exception names
    // iv_home_tips and no later lookup runs.
    missingId: {
      // If the root of the layout is not a ConstraintLayout, this throws ClassCastException before
      // any child is checked.
      ConstraintLayout constHomeFortuneNavigationWrap = (ConstraintLayout) rootView;

      id = R.id.iv_fortune_icon;
      // Searches the descendants of rootView for the id and yields null when none matches, which
      // sends control to the missing-id exit.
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
      AppCompatTextView tvFortuneName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.vf_icon;
      ViewFlipper vfIcon = ViewBindings.findChildViewById(rootView, id);
      if (vfIcon == null) {
        break missingId;
      }

      return new ItemSubIconNavigationBinding((ConstraintLayout) rootView,
          constHomeFortuneNavigationWrap, ivFortuneIcon, ivHomeTips, relRollLabelWrap,
          tvFortuneName, tvHomeTipsText, tvRollLabelText, vfIcon);
    }
    // Turns the numeric id into its resource name, so the message names the view as it appears in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
