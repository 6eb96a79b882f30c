/*
 * Binds the item_theme_tool layout to typed fields: a ConstraintLayout root with an ImageView, a
 * ShapeLinearLayout and a TextView. Both inflate overloads inflate the layout and then call bind.
 * bind searches the root's descendants for each id in turn. It returns a binding only when all
 * three are present and otherwise throws with the resource name of the first gap.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class ItemThemeToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThemeIcon;

  @NonNull
  public final ShapeLinearLayout linearThemeToolWrap;

  @NonNull
  public final TextView tvThemeToolQuestion;

  private ItemThemeToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivThemeIcon,
      @NonNull ShapeLinearLayout linearThemeToolWrap,
      @NonNull TextView tvThemeToolQuestion) {
    this.rootView = rootView;
    this.ivThemeIcon = ivThemeIcon;
    this.linearThemeToolWrap = linearThemeToolWrap;
    this.tvThemeToolQuestion = tvThemeToolQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree; with no parent, the root's layout_* attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though attachToRoot is false; attaching
    // happens just below, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so whichever check breaks out leaves its own id for the error
    // message after the block.
    missingId: {
      id = R.id.iv_theme_icon;
      ImageView ivThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeIcon == null) {
        break missingId;
      }

      id = R.id.linear_theme_tool_wrap;
      // The declared type must match the view in the layout; the generic lookup casts to
      // ShapeLinearLayout when it assigns.
      ShapeLinearLayout linearThemeToolWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearThemeToolWrap == null) {
        break missingId;
      }

      id = R.id.tv_theme_tool_question;
      TextView tvThemeToolQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeToolQuestion == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the view passed in
      // has a different root type.
      return new ItemThemeToolBinding((ConstraintLayout) rootView, ivThemeIcon,
          linearThemeToolWrap, tvThemeToolQuestion);
    }
    // getResourceName converts the integer id into its resource name so the failure points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
