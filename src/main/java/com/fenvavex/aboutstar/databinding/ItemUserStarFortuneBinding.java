/*
 * Binds the two text views of the item_user_star_fortune layout, whose root is a ConstraintLayout.
 * Either inflate method inflates the layout and hands it to bind, which resolves both views or
 * throws with the name of the missing one. Callers then set text on the two fields and attach
 * getRoot wherever the item is shown.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemUserStarFortuneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStarStyleContent;

  @NonNull
  public final ShapeTextView tvStarStyleName;

  /**
   * Private; only bind calls it, after confirming both views exist.
   */
  private ItemUserStarFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStarStyleContent, @NonNull ShapeTextView tvStarStyleName) {
    this.rootView = rootView;
    this.tvStarStyleContent = tvStarStyleContent;
    this.tvStarStyleName = tvStarStyleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserStarFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserStarFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the item itself; a true flag requires a
    // non-null parent for the later addView.
    View root = inflater.inflate(R.layout.item_user_star_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserStarFortuneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Content is looked up before name, so a layout lacking both reports tv_star_style_content.
    missingId: {
      id = R.id.tv_star_style_content;
      TextView tvStarStyleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStarStyleContent == null) {
        break missingId;
      }

      id = R.id.tv_star_style_name;
      ShapeTextView tvStarStyleName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarStyleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemUserStarFortuneBinding((ConstraintLayout) rootView, tvStarStyleContent,
          tvStarStyleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
