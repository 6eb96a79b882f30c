/*
 * Binds the home_nav_item_loading view tree, a ConstraintLayout holding icon, tip and name views
 * plus a ViewFlipper, to typed final fields. Callers get a binding from either inflate overload,
 * which inflates and then calls bind, or from bind on an existing tree. bind resolves every
 * required child before the private constructor runs, so every field is non-null once a binding
 * exists. A missing child stops construction with a NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class HomeNavItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout constHomeFortuneNavigationWrap;

  @NonNull
  public final ImageView ivFortuneIcon;

  @NonNull
  public final ImageView ivHomeTips;

  @NonNull
  public final TextView tvFortuneName;

  @NonNull
  public final TextView tvHomeTipsText;

  @NonNull
  public final ViewFlipper vfIcon;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private HomeNavItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHomeFortuneNavigationWrap,
      @NonNull ImageView ivFortuneIcon, @NonNull ImageView ivHomeTips,
      @NonNull TextView tvFortuneName, @NonNull TextView tvHomeTipsText,
      @NonNull ViewFlipper vfIcon) {
    this.rootView = rootView;
    this.constHomeFortuneNavigationWrap = constHomeFortuneNavigationWrap;
    this.ivFortuneIcon = ivFortuneIcon;
    this.ivHomeTips = ivHomeTips;
    this.tvFortuneName = tvFortuneName;
    this.tvHomeTipsText = tvHomeTipsText;
    this.vfIcon = vfIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are dropped and the result is detached, so
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_nav_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavItemLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order iv_fortune_icon, iv_home_tips, tv_fortune_name, tv_home_tips_text,
    // vf_icon. The first one that is absent ends the block with id still set to it, and no later
    // id is checked.
    missingId: {
      // A root of any type other than ConstraintLayout fails here with ClassCastException before
      // any child is looked up.
      ConstraintLayout constHomeFortuneNavigationWrap = (ConstraintLayout) rootView;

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

      id = R.id.vf_icon;
      // vf_icon is reached only after the four earlier lookups succeeded. Missing only this view
      // still throws, because every field is required.
      ViewFlipper vfIcon = ViewBindings.findChildViewById(rootView, id);
      if (vfIcon == null) {
        break missingId;
      }

      return new HomeNavItemLoadingBinding((ConstraintLayout) rootView,
          constHomeFortuneNavigationWrap, ivFortuneIcon, ivHomeTips, tvFortuneName, tvHomeTipsText,
          vfIcon);
    }
    // Turns the numeric id into its resource name, such as "<package>:id/vf_icon", so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
