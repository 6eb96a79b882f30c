/*
 * Binds the item_astrobale_planet_explain_list layout: a title image, a label, and a
 * MediumBoldTextView title inside a ConstraintLayout root. The inflate overloads create the layout
 * and pass its root to bind. bind resolves the three views in order and builds the binding, or
 * throws naming the first ID it could not find. The result only exposes the views.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAstrobalePlanetExplainListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final MediumBoldTextView tvTitleName;

  private ItemAstrobalePlanetExplainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleImg, @NonNull TextView tvLabel,
      @NonNull MediumBoldTextView tvTitleName) {
    this.rootView = rootView;
    this.ivTitleImg = ivTitleImg;
    this.tvLabel = tvLabel;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrobalePlanetExplainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must provide LayoutParams when adding
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrobalePlanetExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so this returns the layout's root view, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_astrobale_planet_explain_list, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstrobalePlanetExplainListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block. Only a full set of three found views reaches the
    // constructor.
    missingId: {
      id = R.id.iv_title_img;
      ImageView ivTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImg == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      // A view with this ID of another class fails with ClassCastException at this assignment, not
      // through the missing-ID path.
      MediumBoldTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemAstrobalePlanetExplainListBinding((ConstraintLayout) rootView, ivTitleImg,
          tvLabel, tvTitleName);
    }
    // Runs only after a break. For example, a missing tv_label gives a message ending in
    // tv_label's resource name, and tv_title_name is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
